/*
 * Builds the versioned private space from either its inherited behaviour or an override taken from
 * an OverridesRegistry. The superclass is built first from the strategy and the four action
 * services. The same five values then go into an ArgumentsCaptor, from which the registry may
 * build a replacement. Every public method, including getStrategy, checks that delegate on each
 * call and uses the superclass only when it is null. overrideWith must be called on the registry
 * before this class is constructed.
 */
package de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.latest;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.metainfo.version.api.actions.VersionedList;
import de.lorsatec.datasafe_0_6_1.metainfo.version.api.actions.VersionedRead;
import de.lorsatec.datasafe_0_6_1.metainfo.version.api.actions.VersionedRemove;
import de.lorsatec.datasafe_0_6_1.metainfo.version.api.actions.VersionedWrite;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.types.LatestDFSVersion;
import de.lorsatec.datasafe_0_6_1.types.api.actions.ListRequest;
import de.lorsatec.datasafe_0_6_1.types.api.actions.ReadRequest;
import de.lorsatec.datasafe_0_6_1.types.api.actions.RemoveRequest;
import de.lorsatec.datasafe_0_6_1.types.api.actions.WriteRequest;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;
import de.lorsatec.datasafe_0_6_1.types.api.resource.AbsoluteLocation;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PrivateResource;
import de.lorsatec.datasafe_0_6_1.types.api.resource.ResolvedResource;
import de.lorsatec.datasafe_0_6_1.types.api.resource.Version;
import de.lorsatec.datasafe_0_6_1.types.api.resource.Versioned;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.function.Function;
import java.util.stream.Stream;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Delegating versioned private space that takes its override from the registry.
 * Overridden methods are delegated to the override,
 * default implementations are used when overrides are not provided.
 */
public class LatestPrivateSpaceImplRuntimeDelegatable<V extends LatestDFSVersion> extends LatestPrivateSpaceImpl<V> {

    /**
     * Null when no override was found. It is fixed at construction, so one instance never switches
     * between the override and the default.
     */
    private final LatestPrivateSpaceImpl<V> delegate;

    @Inject
    @SuppressWarnings("unchecked")
    public LatestPrivateSpaceImplRuntimeDelegatable(@Nullable OverridesRegistry context, V strategy,
                                                    VersionedList<V> listService, VersionedRead<V> readService,
                                                    VersionedRemove<V> removeService, VersionedWrite<V> writeService) {
        super(strategy, listService, readService, removeService, writeService);

        ArgumentsCaptor<V> argumentsCaptor =
                new ArgumentsCaptor<>(strategy, listService, readService, removeService, writeService);
        // findOverride is keyed on the raw class, which is why the constructor suppresses
        // unchecked warnings. The registry cannot check that an override's V matches this
        // instance's V.
        this.delegate = null != context ? context.findOverride(LatestPrivateSpaceImpl.class, argumentsCaptor) : null;
    }

    /**
     * The strategy is delegated too, so when an override exists, callers see the override's
     * strategy and not the one injected here.
     */
    @Override
    public V getStrategy() {
        if (null == delegate) {
            return super.getStrategy();
        }

        return delegate.getStrategy();
    }

    @Override
    public Stream<AbsoluteLocation<ResolvedResource>> list(ListRequest<S061_UserIDAuth, PrivateResource> request) {
        if (null == delegate) {
            return super.list(request);
        }

        return delegate.list(request);
    }

    @Override
    public Stream<Versioned<AbsoluteLocation<PrivateResource>, ResolvedResource, Version>> listWithDetails(
            ListRequest<S061_UserIDAuth, PrivateResource> location) {
        if (null == delegate) {
            return super.listWithDetails(location);
        }

        return delegate.listWithDetails(location);
    }

    @Override
    public InputStream read(ReadRequest<S061_UserIDAuth, PrivateResource> request) {
        if (null == delegate) {
            return super.read(request);
        }

        return delegate.read(request);
    }

    @Override
    public void remove(RemoveRequest<S061_UserIDAuth, PrivateResource> request) {
        if (null == delegate) {
            // Without this return, a void remove would fall through and remove through the
            // delegate as well, for example deleting twice.
            super.remove(request);
            return;
        }

        delegate.remove(request);
    }

    @Override
    public OutputStream write(WriteRequest<S061_UserIDAuth, PrivateResource> request) {
        if (null == delegate) {
            return super.write(request);
        }

        return delegate.write(request);
    }

    @SuppressWarnings("unchecked")
    public static <V extends LatestDFSVersion> void overrideWith(
            OverridesRegistry context, Function<ArgumentsCaptor<V>, LatestPrivateSpaceImpl<V>> ctorCaptor) {
        // The unchecked cast is needed because the registry works with untyped arguments. It
        // succeeds because the constructor always passes an ArgumentsCaptor of this class, but its
        // type parameter is not checked at runtime.
        context.override(LatestPrivateSpaceImpl.class, args -> ctorCaptor.apply((ArgumentsCaptor<V>) args));
    }

    /**
     * Gives an override factory the same strategy and services the default was built with, so a
     * replacement can wrap or reuse them.
     */
    public static class ArgumentsCaptor<V extends LatestDFSVersion> {
        private final V strategy;
        private final VersionedList<V> listService;
        private final VersionedRead<V> readService;
        private final VersionedRemove<V> removeService;
        private final VersionedWrite<V> writeService;

        /**
         * The constructor is private, so captors exist only as created by the enclosing
         * constructor.
         */
        private ArgumentsCaptor(V strategy, VersionedList<V> listService, VersionedRead<V> readService,
                                VersionedRemove<V> removeService, VersionedWrite<V> writeService) {
            this.strategy = strategy;
            this.listService = listService;
            this.readService = readService;
            this.removeService = removeService;
            this.writeService = writeService;
        }

        public V getStrategy() {
            return strategy;
        }

        public VersionedList<V> getListService() {
            return listService;
        }

        public VersionedRead<V> getReadService() {
            return readService;
        }

        public VersionedRemove<V> getRemoveService() {
            return removeService;
        }

        public VersionedWrite<V> getWriteService() {
            return writeService;
        }
    }
}
