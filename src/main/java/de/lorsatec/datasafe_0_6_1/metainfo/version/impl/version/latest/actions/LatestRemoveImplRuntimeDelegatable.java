/*
 * Builds the latest-version remover from either its inherited behaviour or an override taken from
 * an OverridesRegistry. The superclass is built first from the strategy, the private-store remover
 * and the link service. Those values go into an ArgumentsCaptor, which the registry may use to
 * build a replacement. remove and getStrategy check that delegate on every call and fall back to
 * the superclass when it is null. overrideWith must register its factory before construction,
 * since the lookup runs once, in the constructor.
 */
package de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.latest.actions;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.metainfo.version.api.version.EncryptedLatestLinkService;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.types.LatestDFSVersion;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.RemoveFromPrivate;
import de.lorsatec.datasafe_0_6_1.types.api.actions.RemoveRequest;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PrivateResource;

import java.util.function.Function;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Delegating latest-version remove that takes its override from the registry.
 * Overridden methods are delegated to the override,
 * default implementations are used when overrides are not provided.
 */
public class LatestRemoveImplRuntimeDelegatable<V extends LatestDFSVersion> extends LatestRemoveImpl<V> {

    /**
     * Null when the registry is absent or yields no override. It is fixed at construction, so the
     * choice between override and default is the same for every call.
     */
    private final LatestRemoveImpl<V> delegate;

    @Inject
    @SuppressWarnings("unchecked")
    public LatestRemoveImplRuntimeDelegatable(@Nullable OverridesRegistry context, V versionStrategy,
                                              RemoveFromPrivate removeFromPrivate,
                                              EncryptedLatestLinkService latestVersionLinkLocator) {
        super(versionStrategy, removeFromPrivate, latestVersionLinkLocator);

        ArgumentsCaptor<V> argumentsCaptor = new ArgumentsCaptor<>(versionStrategy, removeFromPrivate, latestVersionLinkLocator);
        // Keyed on the raw LatestRemoveImpl class, so the override's V is unchecked against this
        // one's; hence the suppression on the constructor.
        this.delegate = null != context ? context.findOverride(LatestRemoveImpl.class, argumentsCaptor) : null;
    }

    @Override
    public V getStrategy() {
        if (null == delegate) {
            return super.getStrategy();
        }

        return delegate.getStrategy();
    }

    /**
     * An override replaces both steps of the default, so whether the link is removed and in what
     * order is up to the override. The early return in the default branch keeps a void call from
     * also reaching the delegate.
     */
    @Override
    public void remove(RemoveRequest<S061_UserIDAuth, PrivateResource> request) {
        if (null == delegate) {
            super.remove(request);
            return;
        }

        delegate.remove(request);
    }

    @SuppressWarnings("unchecked")
    public static <V extends LatestDFSVersion> void overrideWith(
            OverridesRegistry context, Function<ArgumentsCaptor<V>, LatestRemoveImpl<V>> ctorCaptor) {
        // The cast of the untyped registry argument holds because the constructor always passes an
        // ArgumentsCaptor of this class, though V is not checked at runtime.
        context.override(LatestRemoveImpl.class, args -> ctorCaptor.apply((ArgumentsCaptor<V>) args));
    }

    /**
     * Lets an override factory reuse the default's strategy, remover and link service. Only the
     * enclosing constructor can create one, since the captor's constructor is private.
     */
    public static class ArgumentsCaptor<V extends LatestDFSVersion> {
        private final V versionStrategy;
        private final RemoveFromPrivate removeFromPrivate;
        private final EncryptedLatestLinkService latestVersionLinkLocator;

        private ArgumentsCaptor(V versionStrategy, RemoveFromPrivate removeFromPrivate,
                                EncryptedLatestLinkService latestVersionLinkLocator) {
            this.versionStrategy = versionStrategy;
            this.removeFromPrivate = removeFromPrivate;
            this.latestVersionLinkLocator = latestVersionLinkLocator;
        }

        public V getVersionStrategy() {
            return versionStrategy;
        }

        public RemoveFromPrivate getRemoveFromPrivate() {
            return removeFromPrivate;
        }

        public EncryptedLatestLinkService getLatestVersionLinkLocator() {
            return latestVersionLinkLocator;
        }
    }
}
