/*
 * Registers ApPairingViewModel with Hilt's view model lookup. BindsModule maps the fully qualified
 * class name to the view model in the view model component. KeyModule adds the same name to a set
 * in the activity-retained component. Both strings must stay equal.
 */
package com.elneren.shomecam.feature.addDevice.appairing;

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
    topLevelClass = ApPairingViewModel.class
)
public final class ApPairingViewModel_HiltModules {
  /**
   * The class only holds the nested modules, so it is never instantiated.
   */
  private ApPairingViewModel_HiltModules() {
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
    @StringKey("com.elneren.shomecam.feature.addDevice.appairing.ApPairingViewModel")
    public abstract ViewModel binds(ApPairingViewModel vm);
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
      return "com.elneren.shomecam.feature.addDevice.appairing.ApPairingViewModel";
    }
  }
}
