/*
 * Builds and holds the application's object graph. The nested Builder checks that both modules and
 * the Application were supplied, then initialize creates one memoizing provider per shared
 * service, so the network stack, repository, preferences and view-model factory are each made once
 * per component. The Application receives a dispatching injector keyed by activity class, and each
 * lookup yields a fresh per-activity subcomponent. That subcomponent injects its activity and,
 * through a second map keyed by fragment class, hands out per-fragment subcomponents. Every
 * activity and fragment draws the same cached ViewModelFactory, whose map builds the three view
 * models from the shared repository or preferences.
 */
package ma.bahu.di;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;
import android.content.SharedPreferences;
import android.support.v4.app.Fragment;

import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.concurrent.Executor;

import javax.inject.Provider;

import ma.bahu.Application;
import ma.bahu.Application_MembersInjector;
import ma.bahu.activities.main.MainActivity;
import ma.bahu.activities.main.MainActivity_MembersInjector;
import ma.bahu.activities.settings.SettingsActivity;
import ma.bahu.activities.settings.SettingsActivity_MembersInjector;
import ma.bahu.activities.video.VideoActivity;
import ma.bahu.activities.video.VideoActivity_MembersInjector;
import ma.bahu.model.Video;
import ma.bahu.model.Video_MembersInjector;
import ma.bahu.model.archmodel.MainActivityModel;
import ma.bahu.model.archmodel.MainActivityModel_Factory;
import ma.bahu.model.archmodel.SettingsActivityModel;
import ma.bahu.model.archmodel.SettingsActivityModel_Factory;
import ma.bahu.model.archmodel.VideoActivityModel;
import ma.bahu.model.archmodel.VideoActivityModel_Factory;
import ma.bahu.net.RestService;
import ma.bahu.repo.Repository;
import ma.bahu.ui.common.NavigationController;
import ma.bahu.ui.common.NavigationController_Factory;
import ma.bahu.ui.common.VideoNavigationController;
import ma.bahu.ui.common.VideoNavigationController_Factory;
import ma.bahu.ui.page.PageFragment;
import ma.bahu.ui.page.PageFragment_MembersInjector;
import ma.bahu.ui.settings.QualityFragment;
import ma.bahu.ui.settings.QualityFragment_MembersInjector;
import ma.bahu.ui.tv.TvFragment;
import ma.bahu.ui.tv.TvFragment_MembersInjector;
import ma.bahu.ui.video.VideoFragment;
import ma.bahu.util.MyJsonConverter;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Silences the warnings from the raw Provider casts in the map builders and from the unchecked
 * generic conversions. The suppression covers the whole class, so any new unchecked code added
 * here will also compile without a warning.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // These view-model factories are not wrapped in DoubleCheck, so this class adds no caching to
  // them. They exist only to fill the view-model map that ViewModelFactory is built on.
  private MainActivityModel_Factory mainActivityModelProvider;

  private SettingsActivityModel_Factory settingsActivityModelProvider;

  private VideoActivityModel_Factory videoActivityModelProvider;

  // Values of the activity-class map. Each get() on these three providers returns a new builder,
  // so every activity instance ends up with its own subcomponent.
  private Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeVideoActivity.VideoActivitySubcomponent.Builder> videoActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Builder> settingsActivitySubcomponentBuilderProvider;

  // Memoized service providers. The first get() runs the module method, and later calls return
  // that same object for the life of this component.
  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<MyJsonConverter> provideMyJsonConverterProvider;

  private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  // Retrofit depends on both the JSON converter and the OkHttp client, so both of those provider
  // fields must already be set when this one is created.
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<RestService> provideRestServiceProvider;

  private Provider<Executor> provideExecutorProvider;

  // The repository combines the REST service, the executor and SharedPreferences. All three are
  // memoized, so every view model built from it shares one network stack and one preferences
  // object.
  private Provider<Repository> providesRepositoryProvider;

  // Provider of a map from view-model class to that model's provider, with exactly three entries;
  // it is the only input to ViewModelFactory.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  // Cached once per component, so every activity and fragment receives the identical
  // ViewModelFactory instance.
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  // Reached only from Builder.build, which has already rejected a missing AppModule or NetModule.
  // That is why initialize can read builder.appModule and builder.netModule without null checks.
  private DaggerAppComponent(Builder builder) {
    initialize(builder);

  }

  // Returns a new, empty Builder. Call module(AppModule), module(NetModule) and application(...)
  // in any order, then build().
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Builds a new three-entry map on every call, keyed by the concrete activity class, with each
  // value a provider of a fresh subcomponent builder for that activity.
  @SuppressWarnings("unchecked")
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf(
      ) {
    // The raw Provider casts are needed because Provider<SomeSubcomponent.Builder> is not
    // assignable to Provider<AndroidInjector.Factory<? extends Activity>> under Java's invariant
    // generics. The map is presized to 3, matching the three puts.
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(3).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(VideoActivity.class, (Provider) videoActivitySubcomponentBuilderProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentBuilderProvider).build();
  }

  // Wraps a freshly built activity map in a DispatchingAndroidInjector, which picks the factory by
  // the activity's runtime class. Only MainActivity, VideoActivity and SettingsActivity have
  // entries, so the dispatcher has no factory for any other activity.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity(
      ) {
    // Called once per injectApplication, so each Application injection gets its own dispatcher and
    // map.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  // Assigns every provider field in dependency order. Each create call reads the provider fields
  // it is given at that moment, so a field must be assigned before any line that passes it in.
  // Moving the Gson line below the converter line, for example, would hand the converter factory a
  // null provider.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Anonymous, uncached providers: every get() returns a new builder, so two MainActivity
    // instances never share a builder, seed or subcomponent.
    this.mainActivitySubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder>() {
      @Override
      public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    this.videoActivitySubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeVideoActivity.VideoActivitySubcomponent.Builder>() {
      @Override
      public MainActivityModule_ContributeVideoActivity.VideoActivitySubcomponent.Builder get() {
        return new VideoActivitySubcomponentBuilder();
      }
    };
    this.settingsActivitySubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Builder>() {
      @Override
      public MainActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Builder get() {
        return new SettingsActivitySubcomponentBuilder();
      }
    };
    // DoubleCheck.provider wraps each module factory so that its method runs at most once, lazily
    // on the first get(), and the result is reused afterwards.
    this.providesSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvidesSharedPreferencesFactory.create(builder.appModule));
    this.provideGsonProvider = DoubleCheck.provider(NetModule_ProvideGsonFactory.create(builder.netModule));
    // The converter is created from the Gson provider assigned on the previous line.
    this.provideMyJsonConverterProvider = DoubleCheck.provider(NetModule_ProvideMyJsonConverterFactory.create(builder.netModule, provideGsonProvider));
    this.provideLoggingInterceptorProvider = DoubleCheck.provider(NetModule_ProvideLoggingInterceptorFactory.create(builder.netModule));
    // The OkHttpClient is built from the logging-interceptor provider assigned just above.
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetModule_ProvideOkHttpClientFactory.create(builder.netModule, provideLoggingInterceptorProvider));
    // Retrofit combines the converter and the client. The REST service below is created from this
    // single Retrofit, so all of its requests share one client.
    this.provideRetrofitProvider = DoubleCheck.provider(NetModule_ProvideRetrofitFactory.create(builder.netModule, provideMyJsonConverterProvider, provideOkHttpClientProvider));
    this.provideRestServiceProvider = DoubleCheck.provider(NetModule_ProvideRestServiceFactory.create(builder.netModule, provideRetrofitProvider));
    // The executor is the repository's remaining non-network dependency, after the REST service
    // above.
    this.provideExecutorProvider = DoubleCheck.provider(AppModule_ProvideExecutorFactory.create(builder.appModule));
    // The last shared service to be assigned. It needs the REST service, the executor and the
    // preferences, all already set, and it is the first dependency of the view-model factories
    // that follow.
    this.providesRepositoryProvider = DoubleCheck.provider(AppModule_ProvidesRepositoryFactory.create(builder.appModule, provideRestServiceProvider, provideExecutorProvider, providesSharedPreferencesProvider));
    // The main and video models are built from the repository, while the settings model reads only
    // SharedPreferences. None of the three is wrapped in DoubleCheck.
    this.mainActivityModelProvider = MainActivityModel_Factory.create(providesRepositoryProvider);
    this.settingsActivityModelProvider = SettingsActivityModel_Factory.create(providesSharedPreferencesProvider);
    this.videoActivityModelProvider = VideoActivityModel_Factory.create(providesRepositoryProvider);
    // A provider of a three-entry map, presized to 3. The raw casts bridge each specific factory
    // type to Provider<ViewModel>, and the map's keys are the model classes that ViewModelFactory
    // receives requests for.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(3).put(MainActivityModel.class, (Provider) mainActivityModelProvider).put(SettingsActivityModel.class, (Provider) settingsActivityModelProvider).put(VideoActivityModel.class, (Provider) videoActivityModelProvider).build();
    // ViewModelFactory is created from the map provider and memoized, so one factory instance
    // serves every injection below.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  // Public entry point for the Application; it only delegates and discards the returned instance.
  @Override
  public void inject(Application application) {
    injectApplication(application);
  }

  // Video objects receive only SharedPreferences. It is the same memoized instance that the
  // repository and the settings view model get.
  @Override
  public void inject(Video video) {
    injectVideo(video);
  }

  // Sets the Application's activity dispatcher and returns the instance it was given.
  private Application injectApplication(Application instance) {
    Application_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  // Calling get() here creates the preferences on first use if nothing else has requested them
  // yet.
  private Video injectVideo(Video instance) {
    Video_MembersInjector.injectMPreferences(instance, providesSharedPreferencesProvider.get());
    return instance;
  }

  // Holds the MainActivity passed to seedInstance. build() without a prior seedInstance throws
  // IllegalStateException naming the class, and seedInstance(null) is rejected by checkNotNull, so
  // a built subcomponent always has a non-null activity.
  private final class MainActivitySubcomponentBuilder extends MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      // Hands the builder itself to the subcomponent, which copies the seeded activity out of it.
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Same contract as the MainActivity builder, applied to VideoActivity: a non-null seed is
  // required before build().
  private final class VideoActivitySubcomponentBuilder extends MainActivityModule_ContributeVideoActivity.VideoActivitySubcomponent.Builder {
    private VideoActivity seedInstance;

    @Override
    public MainActivityModule_ContributeVideoActivity.VideoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VideoActivity.class.getCanonicalName() + " must be set");
      }
      return new VideoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Same contract again for SettingsActivity; the subcomponent it builds does not keep the seed.
  private final class SettingsActivitySubcomponentBuilder extends MainActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Builder {
    private SettingsActivity seedInstance;

    @Override
    public MainActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Per-MainActivity graph. It holds the seeded activity, exposes a four-entry fragment map, and
  // reads the outer component's memoized ViewModelFactory directly, because it is an inner class.
  private final class MainActivitySubcomponentImpl implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributePageFragment.PageFragmentSubcomponent.Builder> pageFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent.Builder> videoFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeTvFragment.TvFragmentSubcomponent.Builder> tvFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeQualityFragment.QualityFragmentSubcomponent.Builder> qualityFragmentSubcomponentBuilderProvider;

    private MainActivity seedInstance;

    /**
     * Runs initialize so that the fragment providers and seedInstance are set before any inject
     * call can use them.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // New map per call, keyed by the four fragment classes and presized to 4. Each value returns
      // a fresh builder of the fragment subcomponents nested in this class.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(4).put(PageFragment.class, (Provider) pageFragmentSubcomponentBuilderProvider).put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider).put(TvFragment.class, (Provider) tvFragmentSubcomponentBuilderProvider).put(QualityFragment.class, (Provider) qualityFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // Built anew on every injectMainActivity, so each injection of the activity gets its own
      // fragment dispatcher.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Creates a new NavigationController bound to the seeded MainActivity on every call, and
     * injectMainActivity calls it once per injection.
     */
    private NavigationController getNavigationController() {
      return NavigationController_Factory.newNavigationController(seedInstance);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      this.pageFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributePageFragment.PageFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributePageFragment.PageFragmentSubcomponent.Builder get() {
          return new PageFragmentSubcomponentBuilder();
        }
      };
      this.videoFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent.Builder get() {
          return new VideoFragmentSubcomponentBuilder();
        }
      };
      this.tvFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeTvFragment.TvFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeTvFragment.TvFragmentSubcomponent.Builder get() {
          return new TvFragmentSubcomponentBuilder();
        }
      };
      this.qualityFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeQualityFragment.QualityFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeQualityFragment.QualityFragmentSubcomponent.Builder get() {
          return new QualityFragmentSubcomponentBuilder();
        }
      };
      // Copies the activity out of the builder, which has already guaranteed it is non-null.
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MainActivity activity) {
      // Public entry used by the activity dispatcher, which seeds and injects the same activity
      // instance.
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // Sets three members in turn: a fragment dispatcher, the shared ViewModelFactory, and a
      // navigation controller. The controller is built from seedInstance rather than from the
      // instance parameter, so the two are expected to be the same activity.
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      MainActivity_MembersInjector.injectMNavigation(instance, getNavigationController());
      return instance;
    }

    /**
     * Fragment builders follow the same contract as the activity builders: seedInstance must be
     * given a non-null fragment before build(), or build() throws IllegalStateException.
     */
    private final class PageFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributePageFragment.PageFragmentSubcomponent.Builder {
      private PageFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePageFragment.PageFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PageFragment.class.getCanonicalName() + " must be set");
        }
        return new PageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PageFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class VideoFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent.Builder {
      private VideoFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(VideoFragment.class.getCanonicalName() + " must be set");
        }
        return new VideoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(VideoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class TvFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeTvFragment.TvFragmentSubcomponent.Builder {
      private TvFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeTvFragment.TvFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TvFragment.class.getCanonicalName() + " must be set");
        }
        return new TvFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TvFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class QualityFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeQualityFragment.QualityFragmentSubcomponent.Builder {
      private QualityFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeQualityFragment.QualityFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(QualityFragment.class.getCanonicalName() + " must be set");
        }
        return new QualityFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(QualityFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injection needs nothing from the builder. PageFragment receives only the component-wide
     * ViewModelFactory.
     */
    private final class PageFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePageFragment.PageFragmentSubcomponent {
      private PageFragmentSubcomponentImpl(PageFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PageFragment activity) {
        injectPageFragment(activity);
      }

      private PageFragment injectPageFragment(PageFragment instance) {
        // The same cached factory the hosting activity received, so fragment and activity resolve
        // view models through one map.
        PageFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class VideoFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent {
      private VideoFragmentSubcomponentImpl(VideoFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(VideoFragment activity) {
      }
    }

    /**
     * TvFragment is likewise given only the shared ViewModelFactory.
     */
    private final class TvFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTvFragment.TvFragmentSubcomponent {
      private TvFragmentSubcomponentImpl(TvFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TvFragment activity) {
        injectTvFragment(activity);
      }

      private TvFragment injectTvFragment(TvFragment instance) {
        TvFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * QualityFragment is likewise given only the shared ViewModelFactory.
     */
    private final class QualityFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeQualityFragment.QualityFragmentSubcomponent {
      private QualityFragmentSubcomponentImpl(QualityFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(QualityFragment activity) {
        injectQualityFragment(activity);
      }

      private QualityFragment injectQualityFragment(QualityFragment instance) {
        QualityFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  // Mirrors the MainActivity subcomponent for VideoActivity: it uses the same four-entry fragment
  // map, but its navigation member is a VideoNavigationController bound to the seeded
  // VideoActivity.
  private final class VideoActivitySubcomponentImpl implements MainActivityModule_ContributeVideoActivity.VideoActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributePageFragment.PageFragmentSubcomponent.Builder> pageFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent.Builder> videoFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeTvFragment.TvFragmentSubcomponent.Builder> tvFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeQualityFragment.QualityFragmentSubcomponent.Builder> qualityFragmentSubcomponentBuilderProvider;

    private VideoActivity seedInstance;

    private VideoActivitySubcomponentImpl(VideoActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // An independent copy of the fragment map; its values create the fragment builders nested in
      // this VideoActivity subcomponent, not the MainActivity ones.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(4).put(PageFragment.class, (Provider) pageFragmentSubcomponentBuilderProvider).put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider).put(TvFragment.class, (Provider) tvFragmentSubcomponentBuilderProvider).put(QualityFragment.class, (Provider) qualityFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Creates a new controller bound to the seeded VideoActivity on each call.
     */
    private VideoNavigationController getVideoNavigationController() {
      return VideoNavigationController_Factory.newVideoNavigationController(seedInstance);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VideoActivitySubcomponentBuilder builder) {
      this.pageFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributePageFragment.PageFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributePageFragment.PageFragmentSubcomponent.Builder get() {
          return new PageFragmentSubcomponentBuilder();
        }
      };
      this.videoFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent.Builder get() {
          return new VideoFragmentSubcomponentBuilder();
        }
      };
      this.tvFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeTvFragment.TvFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeTvFragment.TvFragmentSubcomponent.Builder get() {
          return new TvFragmentSubcomponentBuilder();
        }
      };
      this.qualityFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeQualityFragment.QualityFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeQualityFragment.QualityFragmentSubcomponent.Builder get() {
          return new QualityFragmentSubcomponentBuilder();
        }
      };
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(VideoActivity activity) {
      injectVideoActivity(activity);
    }

    /**
     * Injects the fragment dispatcher, a VideoNavigationController built from seedInstance, and
     * the shared ViewModelFactory, each once per call.
     */
    private VideoActivity injectVideoActivity(VideoActivity instance) {
      VideoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      VideoActivity_MembersInjector.injectMNavigation(instance, getVideoNavigationController());
      VideoActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Each activity subcomponent has its own copies of these fragment builders, so a fragment
     * hosted by VideoActivity is injected through these classes.
     */
    private final class PageFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributePageFragment.PageFragmentSubcomponent.Builder {
      private PageFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePageFragment.PageFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PageFragment.class.getCanonicalName() + " must be set");
        }
        return new PageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PageFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class VideoFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent.Builder {
      private VideoFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(VideoFragment.class.getCanonicalName() + " must be set");
        }
        return new VideoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(VideoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class TvFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeTvFragment.TvFragmentSubcomponent.Builder {
      private TvFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeTvFragment.TvFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TvFragment.class.getCanonicalName() + " must be set");
        }
        return new TvFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TvFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class QualityFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeQualityFragment.QualityFragmentSubcomponent.Builder {
      private QualityFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeQualityFragment.QualityFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(QualityFragment.class.getCanonicalName() + " must be set");
        }
        return new QualityFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(QualityFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * As in the main-activity graph, only the shared ViewModelFactory is injected.
     */
    private final class PageFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePageFragment.PageFragmentSubcomponent {
      private PageFragmentSubcomponentImpl(PageFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PageFragment activity) {
        injectPageFragment(activity);
      }

      private PageFragment injectPageFragment(PageFragment instance) {
        PageFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class VideoFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent {
      private VideoFragmentSubcomponentImpl(VideoFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(VideoFragment activity) {
      }
    }

    /**
     * TvFragment under VideoActivity gets the component-wide ViewModelFactory, the same object
     * MainActivity's fragments get.
     */
    private final class TvFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTvFragment.TvFragmentSubcomponent {
      private TvFragmentSubcomponentImpl(TvFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TvFragment activity) {
        injectTvFragment(activity);
      }

      private TvFragment injectTvFragment(TvFragment instance) {
        TvFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class QualityFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeQualityFragment.QualityFragmentSubcomponent {
      private QualityFragmentSubcomponentImpl(QualityFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(QualityFragment activity) {
        injectQualityFragment(activity);
      }

      private QualityFragment injectQualityFragment(QualityFragment instance) {
        QualityFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  // Settings graph with no seedInstance field and no navigation controller. The builder still
  // refuses to build without a SettingsActivity.
  private final class SettingsActivitySubcomponentImpl implements MainActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributePageFragment.PageFragmentSubcomponent.Builder> pageFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent.Builder> videoFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeTvFragment.TvFragmentSubcomponent.Builder> tvFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeQualityFragment.QualityFragmentSubcomponent.Builder> qualityFragmentSubcomponentBuilderProvider;

    private SettingsActivitySubcomponentImpl(SettingsActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The same four fragment classes are registered as in the other two activity graphs, so any
      // of these fragments can be hosted by SettingsActivity.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(4).put(PageFragment.class, (Provider) pageFragmentSubcomponentBuilderProvider).put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider).put(TvFragment.class, (Provider) tvFragmentSubcomponentBuilderProvider).put(QualityFragment.class, (Provider) qualityFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Assigns only the four fragment-builder providers; unlike the other two activity
     * subcomponents, it does not copy the seeded activity.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SettingsActivitySubcomponentBuilder builder) {
      this.pageFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributePageFragment.PageFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributePageFragment.PageFragmentSubcomponent.Builder get() {
          return new PageFragmentSubcomponentBuilder();
        }
      };
      this.videoFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent.Builder get() {
          return new VideoFragmentSubcomponentBuilder();
        }
      };
      this.tvFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeTvFragment.TvFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeTvFragment.TvFragmentSubcomponent.Builder get() {
          return new TvFragmentSubcomponentBuilder();
        }
      };
      this.qualityFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeQualityFragment.QualityFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeQualityFragment.QualityFragmentSubcomponent.Builder get() {
          return new QualityFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    /**
     * Every call creates a new fragment map and dispatcher, while the ViewModelFactory is the
     * component-wide cached one.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      SettingsActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      SettingsActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Fragment builders with the usual contract: a non-null seed is required before build().
     */
    private final class PageFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributePageFragment.PageFragmentSubcomponent.Builder {
      private PageFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePageFragment.PageFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PageFragment.class.getCanonicalName() + " must be set");
        }
        return new PageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PageFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class VideoFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent.Builder {
      private VideoFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(VideoFragment.class.getCanonicalName() + " must be set");
        }
        return new VideoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(VideoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class TvFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeTvFragment.TvFragmentSubcomponent.Builder {
      private TvFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeTvFragment.TvFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TvFragment.class.getCanonicalName() + " must be set");
        }
        return new TvFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TvFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class QualityFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeQualityFragment.QualityFragmentSubcomponent.Builder {
      private QualityFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeQualityFragment.QualityFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(QualityFragment.class.getCanonicalName() + " must be set");
        }
        return new QualityFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(QualityFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PageFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePageFragment.PageFragmentSubcomponent {
      private PageFragmentSubcomponentImpl(PageFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PageFragment activity) {
        injectPageFragment(activity);
      }

      private PageFragment injectPageFragment(PageFragment instance) {
        PageFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class VideoFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent {
      private VideoFragmentSubcomponentImpl(VideoFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(VideoFragment activity) {
      }
    }

    private final class TvFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTvFragment.TvFragmentSubcomponent {
      private TvFragmentSubcomponentImpl(TvFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TvFragment activity) {
        injectTvFragment(activity);
      }

      private TvFragment injectTvFragment(TvFragment instance) {
        TvFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * QualityFragment under SettingsActivity receives the same cached factory as the activity
     * itself.
     */
    private final class QualityFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeQualityFragment.QualityFragmentSubcomponent {
      private QualityFragmentSubcomponentImpl(QualityFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(QualityFragment activity) {
        injectQualityFragment(activity);
      }

      private QualityFragment injectQualityFragment(QualityFragment instance) {
        QualityFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  // Collects the two modules and the Application. Each setter rejects null through checkNotNull
  // and returns this for chaining, and a repeated call replaces the earlier value.
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private NetModule netModule;

    private Application application;

    /**
     * Checks in order AppModule, NetModule, Application and throws IllegalStateException naming
     * the first one missing. For example, a builder given both modules but no application fails
     * with the Application message.
     */
    @Override
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (netModule == null) {
        throw new IllegalStateException(NetModule.class.getCanonicalName() + " must be set");
      }
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // Passes the whole builder to the private constructor, where initialize reads the modules
      // from it.
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder module(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    @Override
    public Builder module(NetModule netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }

    /**
     * Required before build(); a null argument fails immediately in checkNotNull rather than later
     * in build().
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
