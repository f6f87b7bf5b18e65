/*
 * Declares the app's Hilt component tree as Dagger components, subcomponents and builder modules.
 * SingletonC is the root, and its builder modules make ActivityRetainedC and ServiceC its
 * children. ActivityRetainedC parents ActivityC and ViewModelC, ActivityC parents FragmentC and
 * ViewC, and FragmentC parents ViewWithFragmentC. Each child sees every binding of its ancestors,
 * so DatabaseModule and NetworkModule bindings reach all components. Each component also
 * implements the injector and entry-point interfaces that Hilt's component managers use, so an
 * activity or fragment is injectable only if its injector interface is listed on the matching
 * component.
 */
package com.elnomex.hts;

import com.elnomex.hts.module.DatabaseModule;
import com.elnomex.hts.module.NetworkModule;
import com.elnomex.hts.ui.ai_caoching.AiCaochingFragment_GeneratedInjector;
import com.elnomex.hts.ui.device.DeviceListFragment_GeneratedInjector;
import com.elnomex.hts.ui.device.register.DeviceRegisterFragment_GeneratedInjector;
import com.elnomex.hts.ui.device.sensor.DeviceTireSensorFragment_GeneratedInjector;
import com.elnomex.hts.ui.drive.TrackSelectFragment_GeneratedInjector;
import com.elnomex.hts.ui.drive.setting.DriveSettingFragment_GeneratedInjector;
import com.elnomex.hts.ui.drive.status.DrivingStatusFragment_GeneratedInjector;
import com.elnomex.hts.ui.entry.EntryActivity_GeneratedInjector;
import com.elnomex.hts.ui.login.LoginActivity_GeneratedInjector;
import com.elnomex.hts.ui.login.emailsearch.email.EmailSearchStep1Fragment_GeneratedInjector;
import com.elnomex.hts.ui.login.emailsearch.email.EmailSearchStep2Fragment_GeneratedInjector;
import com.elnomex.hts.ui.login.emailsearch.password.PassReset2StepFragment_GeneratedInjector;
import com.elnomex.hts.ui.login.emailsearch.password.PassResetFragment_GeneratedInjector;
import com.elnomex.hts.ui.login.login.FragmentLogin_GeneratedInjector;
import com.elnomex.hts.ui.login.memberjoin.MemberJoinActivity_GeneratedInjector;
import com.elnomex.hts.ui.login.memberjoin.email.FragmentMemberJoinEmail_GeneratedInjector;
import com.elnomex.hts.ui.login.memberjoin.mailcertification.FragmentMemberJoinMailCertification_GeneratedInjector;
import com.elnomex.hts.ui.login.memberjoin.name.FragmentMemberJoinName_GeneratedInjector;
import com.elnomex.hts.ui.login.memberjoin.password.FramentMemberJoinPassword_GeneratedInjector;
import com.elnomex.hts.ui.login.memberjoin.passwordConfirm.FragmentMemberJoinPasswordConfirm_GeneratedInjector;
import com.elnomex.hts.ui.login.memberjoin.phone.FragmentMemberJoinPhone_GeneratedInjector;
import com.elnomex.hts.ui.login.memberjoin.terms.FragmentMemberJoinTerms_GeneratedInjector;
import com.elnomex.hts.ui.main.drawer.DrawerFragment_GeneratedInjector;
import com.elnomex.hts.ui.mycar.MyCarFragment_GeneratedInjector;
import com.elnomex.hts.ui.mycar.MyCarViewPagerFragment_GeneratedInjector;
import com.elnomex.hts.ui.mycar.add.car.AddCarFragment_GeneratedInjector;
import com.elnomex.hts.ui.mycar.add.carinfo.AddCarInfoFragment_GeneratedInjector;
import com.elnomex.hts.ui.mycar.add.tire.AddTireFragment_GeneratedInjector;
import com.elnomex.hts.ui.mycar.add.tiregroup.AddTireGroupFragment_GeneratedInjector;
import com.elnomex.hts.ui.mydata.MyDataDetailFragment_GeneratedInjector;
import com.elnomex.hts.ui.mydata.MyDataFragment_GeneratedInjector;
import com.elnomex.hts.ui.mydata.RePlayFragment_GeneratedInjector;
import com.elnomex.hts.ui.myprofile.MyProfileFragment_GeneratedInjector;
import com.elnomex.hts.ui.myprofile.MyProfileViewPagerFragment_GeneratedInjector;
import com.elnomex.hts.ui.setting.AppSettingFragment_GeneratedInjector;
import com.elnomex.hts.ui.setting.DistanceSettingFragment_GeneratedInjector;
import com.elnomex.hts.ui.setting.MyAccountChangePassword_GeneratedInjector;
import com.elnomex.hts.ui.setting.MyAccountChnageFragment_GeneratedInjector;
import com.elnomex.hts.ui.setting.MyAccountFragment_GeneratedInjector;
import com.elnomex.hts.ui.setting.SettingFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class App_HiltComponents {

    @Subcomponent
    @ViewScoped
    public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {

        /**
         * Extending Hilt's builder interface gives this builder the methods Hilt's managers call;
         * Dagger generates it inside FragmentC.
         */
        @Subcomponent.Builder
        interface Builder extends ViewWithFragmentComponentBuilder {
        }
    }

    @Subcomponent(modules = {ViewWithFragmentCBuilderModule.class})
    @FragmentScoped
    public static abstract class FragmentC implements AiCaochingFragment_GeneratedInjector, DeviceListFragment_GeneratedInjector, DeviceRegisterFragment_GeneratedInjector, DeviceTireSensorFragment_GeneratedInjector, TrackSelectFragment_GeneratedInjector, DriveSettingFragment_GeneratedInjector, DrivingStatusFragment_GeneratedInjector, EmailSearchStep1Fragment_GeneratedInjector, EmailSearchStep2Fragment_GeneratedInjector, PassReset2StepFragment_GeneratedInjector, PassResetFragment_GeneratedInjector, FragmentLogin_GeneratedInjector, FragmentMemberJoinEmail_GeneratedInjector, FragmentMemberJoinMailCertification_GeneratedInjector, FragmentMemberJoinName_GeneratedInjector, FramentMemberJoinPassword_GeneratedInjector, FragmentMemberJoinPasswordConfirm_GeneratedInjector, FragmentMemberJoinPhone_GeneratedInjector, FragmentMemberJoinTerms_GeneratedInjector, DrawerFragment_GeneratedInjector, MyCarFragment_GeneratedInjector, MyCarViewPagerFragment_GeneratedInjector, AddCarFragment_GeneratedInjector, AddCarInfoFragment_GeneratedInjector, AddTireFragment_GeneratedInjector, AddTireGroupFragment_GeneratedInjector, MyDataDetailFragment_GeneratedInjector, MyDataFragment_GeneratedInjector, RePlayFragment_GeneratedInjector, MyProfileFragment_GeneratedInjector, MyProfileViewPagerFragment_GeneratedInjector, AppSettingFragment_GeneratedInjector, DistanceSettingFragment_GeneratedInjector, MyAccountChangePassword_GeneratedInjector, MyAccountChnageFragment_GeneratedInjector, MyAccountFragment_GeneratedInjector, SettingFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {

        // Dagger implements this inside ActivityC, because FragmentCBuilderModule is installed
        // there.
        @Subcomponent.Builder
        interface Builder extends FragmentComponentBuilder {
        }
    }

    /**
     * Component for views attached directly to an activity, a child of ActivityC. Like
     * ViewWithFragmentC, it only exposes inherited bindings.
     */
    @Subcomponent
    @ViewScoped
    public static abstract class ViewC implements ViewComponent, GeneratedComponent {

        /**
         * ViewComponentManager reaches this builder through the ViewComponentBuilderEntryPoint
         * that ActivityC implements.
         */
        @Subcomponent.Builder
        interface Builder extends ViewComponentBuilder {
        }
    }

    @Subcomponent(modules = {HiltWrapper_HiltViewModelFactory_ViewModelModule.class})
    @ViewModelScoped
    public static abstract class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {

        // ActivityC descends from ActivityRetainedC, so the activity's ViewModel-factory creator
        // entry point can obtain this builder.
        @Subcomponent.Builder
        interface Builder extends ViewModelComponentBuilder {
        }
    }

    /**
     * Per-activity component that injects the four activities listed first. Its builder modules
     * make FragmentC and ViewC its children, and the FragmentComponentManager and
     * ViewComponentManager entry points are how those managers get the child builders at runtime.
     */
    @Subcomponent(modules = {FragmentCBuilderModule.class, ViewCBuilderModule.class, HiltWrapper_ActivityModule.class, HiltWrapper_DefaultViewModelFactories_ActivityModule.class})
    @ActivityScoped
    public static abstract class ActivityC implements MainActivity_GeneratedInjector, EntryActivity_GeneratedInjector, LoginActivity_GeneratedInjector, MemberJoinActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {

        // ActivityComponentManager gets this builder through ActivityRetainedC's entry point, so
        // ActivityC is always created under the retained component.
        @Subcomponent.Builder
        interface Builder extends ActivityComponentBuilder {
        }
    }

    @Subcomponent(modules = {ActivityCBuilderModule.class, ViewModelCBuilderModule.class, HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class})
    @ActivityRetainedScoped
    public static abstract class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {

        // Obtained through the retained-component builder entry point that SingletonC implements.
        @Subcomponent.Builder
        interface Builder extends ActivityRetainedComponentBuilder {
        }
    }

    /**
     * Per-service component and child of SingletonC. No service injectors are listed here, so it
     * gives only singleton-level and service-scoped types.
     */
    @Subcomponent
    @ServiceScoped
    public static abstract class ServiceC implements ServiceComponent, GeneratedComponent {

        /**
         * ServiceComponentManager builds this through SingletonC's entry point.
         */
        @Subcomponent.Builder
        interface Builder extends ServiceComponentBuilder {
        }
    }

    @Component(modules = {ActivityRetainedCBuilderModule.class, ServiceCBuilderModule.class, ApplicationContextModule.class, DatabaseModule.class, NetworkModule.class})
    @Singleton
    public static abstract class SingletonC implements App_GeneratedInjector, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
    }

    /**
     * Private, so the holder is never instantiated; only its static nested types are used.
     */
    private App_HiltComponents() {
    }

    /**
     * Each module below names one subcomponent as a child of the component that installs it, which
     * makes Dagger generate that subcomponent's Builder inside the parent.
     */
    @Module(subcomponents = {ViewWithFragmentC.class})
    interface ViewWithFragmentCBuilderModule {
        // @Binds aliases Hilt's generic builder type to this concrete builder. Without it, the
        // entry point on FragmentC would have nothing to return.
        @Binds
        ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
    }

    /**
     * Installed by ActivityC, so fragment components can see activity-scoped objects.
     */
    @Module(subcomponents = {FragmentC.class})
    interface FragmentCBuilderModule {
        @Binds
        FragmentComponentBuilder bind(FragmentC.Builder builder);
    }

    /**
     * Also installed by ActivityC, which makes activity views siblings of fragments rather than
     * their children.
     */
    @Module(subcomponents = {ViewC.class})
    interface ViewCBuilderModule {
        @Binds
        ViewComponentBuilder bind(ViewC.Builder builder);
    }

    /**
     * Installed by ActivityRetainedC, not ActivityC, which keeps activity-scoped objects out of
     * ViewModels.
     */
    @Module(subcomponents = {ViewModelC.class})
    interface ViewModelCBuilderModule {
        @Binds
        ViewModelComponentBuilder bind(ViewModelC.Builder builder);
    }

    /**
     * Installed by ActivityRetainedC.
     */
    @Module(subcomponents = {ActivityC.class})
    interface ActivityCBuilderModule {
        @Binds
        ActivityComponentBuilder bind(ActivityC.Builder builder);
    }

    /**
     * Installed by SingletonC.
     */
    @Module(subcomponents = {ActivityRetainedC.class})
    interface ActivityRetainedCBuilderModule {
        @Binds
        ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
    }

    /**
     * Installed by SingletonC alongside the retained builder module.
     */
    @Module(subcomponents = {ServiceC.class})
    interface ServiceCBuilderModule {
        @Binds
        ServiceComponentBuilder bind(ServiceC.Builder builder);
    }
}
