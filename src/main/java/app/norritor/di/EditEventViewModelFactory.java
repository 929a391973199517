package app.norritor.di;

import app.welnonex.commons.dialog.ConfirmationDialog;
import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.features.creators_edit_event.views.NorriTorActivity;
import app.modules.features.norritor.editor.EditEventPresenter;
import app.norritor.usecases.DeleteEventUseCase;
import app.norritor.usecases.SaveEventChangesUseCase;
import app.welnonex.rating.injector.SearchFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import f.a.b.a_2;
import javax.inject.Provider;

/**
 * Builds EditEventPresenter through the module's newPresenter from seven dependencies. Each field
 * holds the provider shown in its constructor assignment.
 */
public final class EditEventViewModelFactory implements Factory<EditEventPresenter> {
    private final Provider<NorriTorActivity> activityProvider;

    /**
     * Holds the DeleteEventUseCase provider.
     */
    private final Provider<DeleteEventUseCase> adapterProvider;

    /**
     * Holds the SchedulerProvider provider.
     */
    private final Provider<SchedulerProvider> dateFormatterProvider;

    private final NorriTorUiModule module;

    /**
     * Holds the a_2 provider.
     */
    private final Provider<a_2> lifecycleProvider;

    /**
     * Holds the SaveEventChangesUseCase provider.
     */
    private final Provider<SaveEventChangesUseCase> presenterProvider;

    /**
     * Holds the ConfirmationDialog provider.
     */
    private final Provider<ConfirmationDialog> preferencesProvider;

    /**
     * Holds the SearchFragment provider.
     */
    private final Provider<SearchFragment> repositoryProvider;

    public EditEventViewModelFactory(NorriTorUiModule norriTorUiModule, Provider<SaveEventChangesUseCase> saveEventChangesProvider, Provider<DeleteEventUseCase> deleteEventProvider, Provider<SchedulerProvider> schedulerProvider, Provider<SearchFragment> searchFragmentProvider, Provider<ConfirmationDialog> confirmationDialogProvider, Provider<NorriTorActivity> activityProvider, Provider<a_2> disposablesProvider) {
        this.module = norriTorUiModule;
        this.presenterProvider = saveEventChangesProvider;
        this.adapterProvider = deleteEventProvider;
        this.dateFormatterProvider = schedulerProvider;
        this.repositoryProvider = searchFragmentProvider;
        this.preferencesProvider = confirmationDialogProvider;
        this.activityProvider = activityProvider;
        this.lifecycleProvider = disposablesProvider;
    }

    public static EditEventViewModelFactory create(NorriTorUiModule norriTorUiModule, Provider<SaveEventChangesUseCase> saveEventChangesProvider, Provider<DeleteEventUseCase> deleteEventProvider, Provider<SchedulerProvider> schedulerProvider, Provider<SearchFragment> searchFragmentProvider, Provider<ConfirmationDialog> confirmationDialogProvider, Provider<NorriTorActivity> activityProvider, Provider<a_2> disposablesProvider) {
        return new EditEventViewModelFactory(norriTorUiModule, saveEventChangesProvider, deleteEventProvider, schedulerProvider, searchFragmentProvider, confirmationDialogProvider, activityProvider, disposablesProvider);
    }

    /**
     * Calls get() on every provider each time, left to right in parameter order. Any side effects
     * of the providers happen in that order, and unscoped dependencies are new per presenter.
     */
    public static EditEventPresenter provideProxy(NorriTorUiModule norriTorUiModule, Provider<SaveEventChangesUseCase> saveEventChangesProvider, Provider<DeleteEventUseCase> deleteEventProvider, Provider<SchedulerProvider> schedulerProvider, Provider<SearchFragment> searchFragmentProvider, Provider<ConfirmationDialog> confirmationDialogProvider, Provider<NorriTorActivity> activityProvider, Provider<a_2> disposablesProvider) {
        return provide(norriTorUiModule, saveEventChangesProvider.get(), deleteEventProvider.get(), schedulerProvider.get(), searchFragmentProvider.get(), confirmationDialogProvider.get(), activityProvider.get(), disposablesProvider.get());
    }

    public static EditEventPresenter provide(NorriTorUiModule norriTorUiModule, SaveEventChangesUseCase saveEventChangesUseCase, DeleteEventUseCase deleteEventUseCase, SchedulerProvider schedulerProvider, SearchFragment searchFragment, ConfirmationDialog confirmationDialog, NorriTorActivity norriTorActivity, a_2 compositeDisposable) {
        EditEventPresenter newPresenter = norriTorUiModule.newPresenter(saveEventChangesUseCase, deleteEventUseCase, schedulerProvider, searchFragment, confirmationDialog, norriTorActivity, compositeDisposable);
        Preconditions.checkNotNull(newPresenter, "Cannot return null from a non-@Nullable @Provides method");
        return newPresenter;
    }

    @Override
    public EditEventPresenter get() {
        // Passes the fields in constructor order. The field comments above give which provider
        // each field holds.
        return provideProxy(this.module, this.presenterProvider, this.adapterProvider, this.dateFormatterProvider, this.repositoryProvider, this.preferencesProvider, this.activityProvider, this.lifecycleProvider);
    }
}
