/*
 * Base fragment that hands out a Hilt component-aware context and injects dependencies once
 * attached. Either onAttach overload builds the context wrapper on first use and then calls
 * inject, whose flag makes injection run once per instance. getContext and onGetLayoutInflater
 * both return wrapped contexts, so callers and inflated views see the component context rather
 * than the raw host. inject treats the instance as a CarsFragment and fills its presenter,
 * analytics and config fields from the singleton bindings' providers.
 */
package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.brivotra.mods.cars.presenter.main.cars.CarsFragment;

import app.telemetry.AnalyticsWrapper;
import app.telemetry.ConfigManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import di.SingletonBindings;

import presenters.Presenter;

import base.BaseFragment;

public abstract class BaseHiltFragment extends BaseFragment {
    public FragmentContextWrapper componentManager;
    /**
     * Captured when the wrapper is first built; while false, getContext returns null whenever the
     * base fragment has no context, otherwise it keeps returning the wrapper.
     */
    public boolean disableGetContextFix;
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone carries the wrapped context, so views inflated through it resolve against the
        // component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public abstract Object generatedComponent();

    public final void inject() {
        // Repeated attaches skip this block, so already injected fields are not replaced.
        if (!injected) {
            injected = true;

            CarsFragment fragment = (CarsFragment) (Object) this;
            FragmentGeneratedInjector component = (FragmentGeneratedInjector) generatedComponent();
            SingletonBindings binder = ((di.FragmentComponent) component).bindings;

            fragment.presenter = (Presenter) binder.presenterProvider.get();
            fragment.analyticsManager = (AnalyticsWrapper) binder.analyticsProvider.get();
            fragment.remoteConfigManager = (ConfigManager) binder.configProvider.get();
        }
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            // Built lazily from the base context and then kept, with the fix flag read at the same
            // moment.
            componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The existing wrapper stays bound to the first activity, so a second attach to a
        // different activity fails the state check instead of reusing it.
        boolean valid = componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity;
        Preconditions.checkState(valid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }
}
