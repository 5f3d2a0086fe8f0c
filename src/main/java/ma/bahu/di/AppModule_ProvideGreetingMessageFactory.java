/*
 * Wraps AppModule.provideGreetingMessage as a Factory, checking on every call that the result is
 * not null. The create and proxy statics build the factory or call the method directly.
 */
package ma.bahu.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideGreetingMessageFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideGreetingMessageFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // A null result throws with the message shown, instead of being injected.
    return Preconditions.checkNotNull(
        module.provideGreetingMessage(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideGreetingMessageFactory create(AppModule module) {
    return new AppModule_ProvideGreetingMessageFactory(module);
  }

  /**
   * Calls the provider method on the given module without creating a factory object, with the same
   * null check.
   */
  public static String proxyProvideGreetingMessage(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGreetingMessage(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
