package app.model;

import serialization.Serializer;

public final class Companion {
    /**
     * Returns the shared NoteSerializer singleton, not a new instance per call.
     */
    public final Serializer serializer() {
        return NoteSerializer.INSTANCE;
    }
}
