/*
 * Injects MemberJoinActivity through Hilt. The constructor registers a listener, and when the
 * activity's context becomes available that listener injects the activity once. The component
 * comes from an ActivityComponentManager that is created lazily and then kept, and the subclass's
 * binding and ViewModel types are passed on to BaseHomeActivity.
 */
package com.elnomex.hts.ui.login.memberjoin;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
public abstract class Hilt_MemberJoinActivity extends com.elnomex.hts.core.base.BaseHomeActivity<com.elnomex.hts.databinding.ActivityMemberjoinBinding, com.elnomex.hts.ui.login.memberjoin.MemberJoinViewModel> implements GeneratedComponentManagerHolder {
  /**
   * volatile, so a manager stored by one thread is seen fully built by threads that read it
   * outside the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_MemberJoinActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for this callback because the component needs the activity's context, which
    // does not exist yet while the constructor runs.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking. The first read skips the lock once the manager is set, and the
    // second read stops two threads that both saw null from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // The flag is set before the injector call, so a repeated call does nothing even if injection
    // throws.
    if (!injected) {
      injected = true;
      ((MemberJoinActivity_GeneratedInjector) this.generatedComponent()).injectMemberJoinActivity(UnsafeCasts.<MemberJoinActivity>unsafeCast(this));
    }
  }
}
