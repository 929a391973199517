/*
 * Stateless Dagger factory for LocationStatusBroadcastReceiver. getInstance returns one shared
 * factory, while create() and get() construct a new receiver on every call, so callers never share
 * a receiver through this factory.
 */
package app.welnonex.device.location;

import dagger.internal.Factory;

public final class LocationStatusBroadcastReceiverFactory
  implements Factory<LocationStatusBroadcastReceiver>
{
  private static final LocationStatusBroadcastReceiverFactory INSTANCE = new LocationStatusBroadcastReceiverFactory();
  
  public static LocationStatusBroadcastReceiverFactory getInstance()
  {
    return INSTANCE;
  }
  
  public static LocationStatusBroadcastReceiver create()
  {
    return new LocationStatusBroadcastReceiver();
  }
  
  @Override
  public LocationStatusBroadcastReceiver get()
  {
    return create();
  }
}
