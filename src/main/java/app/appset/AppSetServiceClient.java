/*
 * Supplies the connection settings for the app set service to the GmsClient base class: minimum
 * version, service descriptor, feature list, start action and telemetry opt-in. When a binder
 * comes back, createServiceInterface turns it into an AppSetServiceProxy, reusing an in-process
 * object when one matches.
 */
package app.appset;

import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

import com.google.android.gms.common.internal.GmsClient;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.appset.zze;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.internal.ClientSettings;

public final class AppSetServiceClient extends GmsClient<AppSetServiceProxy> {
    @Override
    public final int getMinApkVersion() {
        // Handed to the base class unchanged as the minimum service version.
        return 212800000;
    }

    @Override
    public final String getServiceDescriptor() {
        // Kept identical to the descriptor string queried in createServiceInterface; change both together.
        return "com.google.android.gms.appset.internal.IAppSetService";
    }

    @Override
    public final Feature[] getApiFeatures() {
        // Returns a shared static array, so the same instance comes back on every call.
        return zze.zzb;
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.appset.service.START";
    }

    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }

    public AppSetServiceClient(Context context, Looper looper, int serviceId, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        // Passes every argument through unchanged; this class adds no state of its own.
        super(context, looper, serviceId, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    @Override
    public final AppSetServiceProxy createServiceInterface(IBinder iBinder) {
        AppSetServiceProxy proxy;
        // A null binder yields a null interface instead of a proxy around nothing.
        if (iBinder == null) {
            return null;
        }
        // Prefer the local implementation when the service lives in this process
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.appset.internal.IAppSetService");
        // A null or differently typed local object fails this check and falls through to the
        // remote wrapper below.
        if (queryLocalInterface instanceof AppSetServiceProxy) {
            return (AppSetServiceProxy) queryLocalInterface;
        }
        // Remote case: calls go through the raw binder held by the proxy.
        AppSetServiceProxy appSetServiceProxy = new AppSetServiceProxy(iBinder);
        proxy = appSetServiceProxy;
        return proxy;
    }
}
