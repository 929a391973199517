/*
 * Supplies a SearchFragment from NorriTorUiModule.newPlacesSearchDialog, despite the repository
 * name. The module is its only input, so get() goes through provideProxy to provide, which calls
 * the module and rejects a null result.
 */
package app.norritor.di;

import app.welnonex.rating.injector.SearchFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditEventRepositoryFactory implements Factory<SearchFragment> {
    private final NorriTorUiModule module;

    public EditEventRepositoryFactory(NorriTorUiModule norriTorUiModule) {
        this.module = norriTorUiModule;
    }

    public static EditEventRepositoryFactory create(NorriTorUiModule norriTorUiModule) {
        return new EditEventRepositoryFactory(norriTorUiModule);
    }

    public static SearchFragment provideProxy(NorriTorUiModule norriTorUiModule) {
        return provide(norriTorUiModule);
    }

    public static SearchFragment provide(NorriTorUiModule norriTorUiModule) {
        SearchFragment newPlacesSearchDialog = norriTorUiModule.newPlacesSearchDialog();
        // A null from the module raises NullPointerException with this message.
        Preconditions.checkNotNull(newPlacesSearchDialog, "Cannot return null from a non-@Nullable @Provides method");
        return newPlacesSearchDialog;
    }

    @Override
    public SearchFragment get() {
        // Calls the module on every get(); no fragment is kept here.
        return provideProxy(this.module);
    }
}
