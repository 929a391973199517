/*
 * Stateless Dagger factory for SchedulerProvider. The single shared ProviderFactory is returned by
 * getInstance, while get() and create() build a new SchedulerProvider on every call.
 */
package app.welnonex.commons.provider;

import dagger.internal.Factory;

public final class ProviderFactory
  implements Factory<SchedulerProvider>
{
  private static final ProviderFactory INSTANCE = new ProviderFactory();
  
  public static ProviderFactory getInstance()
  {
    return INSTANCE;
  }
  
  public static SchedulerProvider create()
  {
    return new SchedulerProvider();
  }
  
  @Override
  public SchedulerProvider get()
  {
    return create();
  }
}
