package app.welnonex.features.creators_edit_floor_not_owner.views;

import app.welnonex.commons.provider.SchedulerProvider;

import app.welnonex.features.creators_edit_floor_not_owner.viewmodel.CreatorsEditFloorNotOwnerViewModelFactory;

/**
 * Writes each dependency straight into the activity's field with no null check. Those fields must
 * stay visible to this class within the same package.
 */
public final class CreatorsEditFloorNotOwnerActivity_MembersInjector implements e.b_2<CreatorsEditFloorNotOwnerActivity> {
    public static void injectFloorState(CreatorsEditFloorNotOwnerActivity instance, CreatorsEditFloorNotOwnerViewModelFactory floorState) {
        instance.floorState = floorState;
    }

    public static void injectCommonsHelper(CreatorsEditFloorNotOwnerActivity instance, SchedulerProvider commonsHelper) {
        instance.commonsHelper = commonsHelper;
    }

    public static void injectCompositeDisposable(CreatorsEditFloorNotOwnerActivity instance, f.a.b.a_2 compositeDisposable) {
        instance.compositeDisposable = compositeDisposable;
    }
}
