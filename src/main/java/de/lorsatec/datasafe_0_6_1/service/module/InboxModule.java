/*
 * Binds the four inbox action interfaces to their twins. The bindings are unscoped, so every
 * consumer receives a new instance.
 */
package de.lorsatec.datasafe_0_6_1.service.module;

import de.lorsatec.datasafe_0_6_1.inbox.api.actions.ListInbox;
import de.lorsatec.datasafe_0_6_1.inbox.api.actions.ReadFromInbox;
import de.lorsatec.datasafe_0_6_1.inbox.api.actions.RemoveFromInbox;
import de.lorsatec.datasafe_0_6_1.inbox.api.actions.WriteToInbox;
import de.lorsatec.datasafe_0_6_1.inbox.impl.actions.ListInboxImplRuntimeDelegatable;
import de.lorsatec.datasafe_0_6_1.inbox.impl.actions.ReadFromInboxImplRuntimeDelegatable;
import de.lorsatec.datasafe_0_6_1.inbox.impl.actions.RemoveFromInboxImplRuntimeDelegatable;
import de.lorsatec.datasafe_0_6_1.inbox.impl.actions.WriteToInboxImplRuntimeDelegatable;

import dagger.Binds;
import dagger.Module;

/**
 * The inbox actions, each served by its twin so that an override can replace it.
 */
@Module
public abstract class InboxModule {

    /**
     * Dagger builds each twin through its injected constructor, so everything that constructor
     * asks for must be bound by this component's other modules or the component fails to compile.
     */
    @Binds
    abstract ListInbox listInbox(ListInboxImplRuntimeDelegatable impl);

    @Binds
    abstract ReadFromInbox readInbox(ReadFromInboxImplRuntimeDelegatable impl);

    @Binds
    abstract WriteToInbox writeInbox(WriteToInboxImplRuntimeDelegatable impl);

    @Binds
    abstract RemoveFromInbox removeInbox(RemoveFromInboxImplRuntimeDelegatable impl);
}
