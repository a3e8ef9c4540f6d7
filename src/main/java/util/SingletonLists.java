package util;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's one-element listOf under the name the home screen calls it by. */
public final class SingletonLists {
    private SingletonLists() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
