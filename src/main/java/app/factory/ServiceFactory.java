package app.factory;

import android.content.Context;

import com.google.android.gms.internal.ads.Af;
import com.google.android.gms.internal.ads.If;
import com.google.android.gms.internal.ads.iF;
import com.google.android.gms.internal.ads.nF;

import binding.ChartBinding;
import settings.Settings;

public final class ServiceFactory implements iF {
    public final nF contextProvider;
    public final nF settingsProvider;

    public ServiceFactory(Af contextProvider, If settingsProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Object f() {
        // Builds a new ChartBinding on every call. Both provider results are cast, so a value of
        // any other type fails here with ClassCastException.
        return new ChartBinding((Context) this.contextProvider.f(), (Settings) this.settingsProvider.f());
    }
}
