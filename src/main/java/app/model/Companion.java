/*
 * Gives out the single shared serializer for Note values.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class Companion {
    public final KSerializer serializer() {
        return NoteSerializer.INSTANCE;
    }
}
