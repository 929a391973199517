/*
 * Produces the editor's EditEventViewModelFactory from package c.a.b.d.editor, which shares its
 * simple name with this class and so is written fully qualified throughout. get() hands the module
 * and seven stored providers to provideProxy, which resolves them all, and provide passes the
 * values to NorriTorUiModule.newPresenter and rejects a null result. Nothing is cached, so every
 * get() resolves all seven providers and calls the module again.
 */
package app.norritor.di;

import app.welnonex.commons.dialog.ConfirmationDialog;
import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.features.creators_edit_event.views.NorriTorActivity;
import app.norritor.usecases.DeleteEventUseCase;
import app.norritor.usecases.SaveEventChangesUseCase;
import app.welnonex.rating.injector.SearchFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

/**
 * Builds the editor EditEventViewModelFactory through the module's newPresenter from seven dependencies. Each field
 * holds the provider shown in its constructor assignment.
 */
public final class EditEventViewModelFactory implements Factory<c.a.b.d.editor.EditEventViewModelFactory> {
    /**
     * Supplies the activity, passed sixth to newPresenter, after the confirmation dialog and
     * before the disposables.
     */
    private final Provider<NorriTorActivity> activityProvider;

    /**
     * Supplies the DeleteEventUseCase, passed second to newPresenter.
     */
    private final Provider<DeleteEventUseCase> adapterProvider;

    /**
     * Supplies the SchedulerProvider, passed third to newPresenter.
     */
    private final Provider<SchedulerProvider> dateFormatterProvider;

    /**
     * Held directly; newPresenter is called on it.
     */
    private final NorriTorUiModule module;

    /**
     * Holds the CompositeDisposable provider.
     */
    private final Provider<CompositeDisposable> lifecycleProvider;

    /**
     * Supplies the SaveEventChangesUseCase, passed first to newPresenter.
     */
    private final Provider<SaveEventChangesUseCase> presenterProvider;

    /**
     * Supplies the ConfirmationDialog, passed fifth to newPresenter.
     */
    private final Provider<ConfirmationDialog> preferencesProvider;

    /**
     * Supplies the SearchFragment, passed fourth to newPresenter.
     */
    private final Provider<SearchFragment> repositoryProvider;

    public EditEventViewModelFactory(NorriTorUiModule norriTorUiModule, Provider<SaveEventChangesUseCase> saveEventChangesProvider, Provider<DeleteEventUseCase> deleteEventProvider, Provider<SchedulerProvider> schedulerProvider, Provider<SearchFragment> searchFragmentProvider, Provider<ConfirmationDialog> confirmationDialogProvider, Provider<NorriTorActivity> activityProvider, Provider<CompositeDisposable> disposablesProvider) {
        this.module = norriTorUiModule;
        this.presenterProvider = saveEventChangesProvider;
        this.adapterProvider = deleteEventProvider;
        this.dateFormatterProvider = schedulerProvider;
        this.repositoryProvider = searchFragmentProvider;
        this.preferencesProvider = confirmationDialogProvider;
        this.activityProvider = activityProvider;
        this.lifecycleProvider = disposablesProvider;
    }

    public static EditEventViewModelFactory create(NorriTorUiModule norriTorUiModule, Provider<SaveEventChangesUseCase> saveEventChangesProvider, Provider<DeleteEventUseCase> deleteEventProvider, Provider<SchedulerProvider> schedulerProvider, Provider<SearchFragment> searchFragmentProvider, Provider<ConfirmationDialog> confirmationDialogProvider, Provider<NorriTorActivity> activityProvider, Provider<CompositeDisposable> disposablesProvider) {
        return new EditEventViewModelFactory(norriTorUiModule, saveEventChangesProvider, deleteEventProvider, schedulerProvider, searchFragmentProvider, confirmationDialogProvider, activityProvider, disposablesProvider);
    }

    /**
     * Resolves the seven providers left to right in newPresenter's parameter order; an exception
     * from any of them stops the call before the module runs.
     */
    public static c.a.b.d.editor.EditEventViewModelFactory provideProxy(NorriTorUiModule norriTorUiModule, Provider<SaveEventChangesUseCase> saveEventChangesProvider, Provider<DeleteEventUseCase> deleteEventProvider, Provider<SchedulerProvider> schedulerProvider, Provider<SearchFragment> searchFragmentProvider, Provider<ConfirmationDialog> confirmationDialogProvider, Provider<NorriTorActivity> activityProvider, Provider<CompositeDisposable> disposablesProvider) {
        return provide(norriTorUiModule, saveEventChangesProvider.get(), deleteEventProvider.get(), schedulerProvider.get(), searchFragmentProvider.get(), confirmationDialogProvider.get(), activityProvider.get(), disposablesProvider.get());
    }

    public static c.a.b.d.editor.EditEventViewModelFactory provide(NorriTorUiModule norriTorUiModule, SaveEventChangesUseCase saveEventChangesUseCase, DeleteEventUseCase deleteEventUseCase, SchedulerProvider schedulerProvider, SearchFragment searchFragment, ConfirmationDialog confirmationDialog, NorriTorActivity norriTorActivity, CompositeDisposable compositeDisposable) {
        c.a.b.d.editor.EditEventViewModelFactory newPresenter = norriTorUiModule.newPresenter(saveEventChangesUseCase, deleteEventUseCase, schedulerProvider, searchFragment, confirmationDialog, norriTorActivity, compositeDisposable);
        // A null result from newPresenter raises NullPointerException with this message.
        Preconditions.checkNotNull(newPresenter, "Cannot return null from a non-@Nullable @Provides method");
        return newPresenter;
    }

    @Override
    public c.a.b.d.editor.EditEventViewModelFactory get() {
        // The argument order here follows the constructor's parameters, not the field declaration
        // order; because all seven providers have different types, a swapped argument would not
        // compile.
        return provideProxy(this.module, this.presenterProvider, this.adapterProvider, this.dateFormatterProvider, this.repositoryProvider, this.preferencesProvider, this.activityProvider, this.lifecycleProvider);
    }
}
