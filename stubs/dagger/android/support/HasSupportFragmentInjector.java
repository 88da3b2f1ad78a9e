/*
 * Stand-in for dagger.android.support.HasSupportFragmentInjector (dagger-android-support, which is
 * built on the old support library and not served for androidx): the type that can inject androidx
 * fragments.
 */
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public interface HasSupportFragmentInjector {

    AndroidInjector<Fragment> supportFragmentInjector();
}
