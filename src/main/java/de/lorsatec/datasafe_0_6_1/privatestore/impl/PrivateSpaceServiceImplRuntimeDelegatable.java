/*
 * Puts PrivateSpaceServiceImpl behind a runtime switch. When the OverridesRegistry holds an
 * override for PrivateSpaceServiceImpl, every call goes to it; otherwise the inherited
 * implementation built from the same four services answers. The choice is made once, in the
 * constructor, and all four methods follow it. overrideWith registers the factory, which later
 * receives an ArgumentsCaptor holding the injected services and returns the replacement.
 */
package de.lorsatec.datasafe_0_6_1.privatestore.impl;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.ListPrivate;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.ReadFromPrivate;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.RemoveFromPrivate;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.WriteToPrivate;
import de.lorsatec.datasafe_0_6_1.types.api.actions.ListRequest;
import de.lorsatec.datasafe_0_6_1.types.api.actions.ReadRequest;
import de.lorsatec.datasafe_0_6_1.types.api.actions.RemoveRequest;
import de.lorsatec.datasafe_0_6_1.types.api.actions.WriteRequest;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;
import de.lorsatec.datasafe_0_6_1.types.api.resource.AbsoluteLocation;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PrivateResource;
import de.lorsatec.datasafe_0_6_1.types.api.resource.ResolvedResource;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.function.Function;
import java.util.stream.Stream;

import javax.annotation.Nullable;
import javax.inject.Inject;

import lombok.Getter;

/**
 * Adapter, choosing at runtime between {@link PrivateSpaceServiceImpl} and the corresponding override from the {@link
 * OverridesRegistry} context. Delegating is transparent to the caller.
 */
public class PrivateSpaceServiceImplRuntimeDelegatable extends PrivateSpaceServiceImpl {
    /**
     * Fixed at construction; null selects the inherited methods for all four actions.
     */
    private final PrivateSpaceServiceImpl delegate;

    @Inject
    public PrivateSpaceServiceImplRuntimeDelegatable(@Nullable OverridesRegistry context,
                                                     ListPrivate listPrivate,
                                                     ReadFromPrivate readFromPrivate,
                                                     WriteToPrivate writeToPrivate,
                                                     RemoveFromPrivate removeFromPrivate) {
        // The default services are wired in regardless of whether an override is found, so the
        // fallback is always ready.
        super(listPrivate, readFromPrivate, writeToPrivate, removeFromPrivate);

        // The captor holds the same four services just given to super, so an override can reuse
        // them.
        ArgumentsCaptor argumentsCaptor = new ArgumentsCaptor(listPrivate, readFromPrivate, writeToPrivate, removeFromPrivate);
        // A null context skips the lookup entirely; registrations made afterwards cannot change
        // this instance, since the field is final.
        this.delegate = context != null ? context.findOverride(PrivateSpaceServiceImpl.class, argumentsCaptor) : null;
    }

    @Override
    public Stream<AbsoluteLocation<ResolvedResource>> list(ListRequest<S061_UserIDAuth, PrivateResource> request) {
        // Each method repeats the same null check, so an override serves all four actions or none
        // of them.
        if (null == delegate) {
            return super.list(request);
        }

        return delegate.list(request);
    }

    @Override
    public InputStream read(ReadRequest<S061_UserIDAuth, PrivateResource> request) {
        if (null == delegate) {
            return super.read(request);
        }

        return delegate.read(request);
    }

    @Override
    public OutputStream write(WriteRequest<S061_UserIDAuth, PrivateResource> request) {
        if (null == delegate) {
            return super.write(request);
        }

        return delegate.write(request);
    }

    @Override
    public void remove(RemoveRequest<S061_UserIDAuth, PrivateResource> request) {
        if (null == delegate) {
            super.remove(request);
            // The explicit return keeps this void call from also running the delegate branch.
            return;
        }

        delegate.remove(request);
    }

    /**
     * The factory builds the replacement from the captured services; the cast assumes the registry
     * hands it the ArgumentsCaptor created in the constructor.
     */
    public static void overrideWith(OverridesRegistry context, Function<ArgumentsCaptor, PrivateSpaceServiceImpl> ctorCaptor) {
        context.override(PrivateSpaceServiceImpl.class, args -> ctorCaptor.apply((ArgumentsCaptor) args));
    }

    /**
     * Exposes the four injected services through generated getters; the private constructor means
     * only the enclosing class creates instances.
     */
    @Getter
    public static class ArgumentsCaptor {
        private final ListPrivate listPrivate;
        private final ReadFromPrivate readFromPrivate;
        private final WriteToPrivate writeToPrivate;
        private final RemoveFromPrivate removeFromPrivate;

        private ArgumentsCaptor(ListPrivate listPrivate,
                                ReadFromPrivate readFromPrivate,
                                WriteToPrivate writeToPrivate,
                                RemoveFromPrivate removeFromPrivate) {
            this.listPrivate = listPrivate;
            this.readFromPrivate = readFromPrivate;
            this.writeToPrivate = writeToPrivate;
            this.removeFromPrivate = removeFromPrivate;
        }
    }
}
