/*
 * Supplies a PublishSubject of Unit from NorriTorFragmentsModule.providePublishSubject. get()
 * calls the static provide with the module, which asks the module and rejects a null subject. This
 * factory keeps nothing, so whether editor classes share one subject depends on the module.
 */
package app.norritor.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.subjects.PublishSubject;
import kotlin.Unit;

public final class EditEventSubjectFactory implements Factory<PublishSubject<Unit>> {
    private final NorriTorFragmentsModule module;

    public EditEventSubjectFactory(NorriTorFragmentsModule module) {
        this.module = module;
    }

    public static EditEventSubjectFactory create(NorriTorFragmentsModule module) {
        return new EditEventSubjectFactory(module);
    }

    @Override
    public PublishSubject<Unit> get() {
        return provide(module);
    }

    public static PublishSubject<Unit> provide(NorriTorFragmentsModule norriTorFragmentsModule) {
        PublishSubject<Unit> providePublishSubject = norriTorFragmentsModule.providePublishSubject();
        // A null subject raises NullPointerException with this message.
        Preconditions.checkNotNull(providePublishSubject, "Cannot return null from a non-@Nullable @Provides method");
        return providePublishSubject;
    }
}
