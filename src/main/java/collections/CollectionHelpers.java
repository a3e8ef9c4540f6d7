package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's list helpers under the names the card lists call them by. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }
}
