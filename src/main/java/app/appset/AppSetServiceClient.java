package app.appset;

import J1.h_2;

import L1.i_2;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class AppSetServiceClient extends i_2 {
    @Override
    public final int f() {
        return 212800000;
    }

    @Override
    public final String u() {
        // Kept identical to the descriptor string queried in o; change both together.
        return "com.google.android.gms.appset.internal.IAppSetService";
    }

    @Override
    public final I1.d_2[] q() {
        return E1.d_2.b;
    }

    @Override
    public final String v() {
        return "com.google.android.gms.appset.service.START";
    }

    @Override
    public final boolean w() {
        return true;
    }

    public AppSetServiceClient(Context context, Looper looper, int serviceId, L1.f clientSettings, J1.g_2 connectionCallbacks, h_2 connectionFailedListener) {
        super(context, looper, serviceId, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    @Override
    public final IInterface o(IBinder iBinder) {
        AppSetServiceProxy proxy;
        // A null binder yields null instead of a proxy wrapping nothing.
        if (iBinder == null) {
            return null;
        }
        // Prefer the local implementation when the service lives in this process
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.appset.internal.IAppSetService");
        // Any other local object, or none, falls through to a new proxy around the binder.
        if (queryLocalInterface instanceof AppSetServiceProxy) {
            return (AppSetServiceProxy) queryLocalInterface;
        }
        AppSetServiceProxy appSetServiceProxy = new AppSetServiceProxy(iBinder);
        proxy = appSetServiceProxy;
        return proxy;
    }
}
