package app.norritor.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import f.a.h.b_2;
import kotlin.d_2;

public final class EditEventSubjectFactory implements Factory<b_2<d_2>> {
    /**
     * Returns the module's providePublishSubject result. A null result throws
     * NullPointerException.
     */
    public static b_2<d_2> provide(NorriTorFragmentsModule norriTorFragmentsModule) {
        b_2<d_2> providePublishSubject = norriTorFragmentsModule.providePublishSubject();
        Preconditions.checkNotNull(providePublishSubject, "Cannot return null from a non-@Nullable @Provides method");
        return providePublishSubject;
    }
}
