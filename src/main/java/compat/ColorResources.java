package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** AndroidX's colour lookup under the name the cards call it by. */
public final class ColorResources {
    private ColorResources() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
