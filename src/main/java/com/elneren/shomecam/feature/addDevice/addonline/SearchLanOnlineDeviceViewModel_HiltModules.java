/*
 * Registers SearchLanOnlineDeviceViewModel with Hilt's view model lookup. BindsModule puts the
 * view model into a map in the view model component, keyed by its fully qualified class name.
 * KeyModule adds the same name to a set in the activity-retained component. The two strings must
 * stay equal for the lookup to match.
 */
package com.elneren.shomecam.feature.addDevice.addonline;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = SearchLanOnlineDeviceViewModel.class
)
public final class SearchLanOnlineDeviceViewModel_HiltModules {
  /**
   * The class only holds the nested modules, so it is never instantiated.
   */
  private SearchLanOnlineDeviceViewModel_HiltModules() {
  }

  @Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey(
        "com.elneren.shomecam.feature.addDevice.addonline.SearchLanOnlineDeviceViewModel"
    )
    public abstract ViewModel binds(SearchLanOnlineDeviceViewModel vm);
  }

  @Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("deprecation")
    public static String provide() {
      return "com.elneren.shomecam.feature.addDevice.addonline.SearchLanOnlineDeviceViewModel";
    }
  }
}
