/*
 * Combines the list, read, write and remove actions on a user's private resources into one service
 * type, adding nothing of its own.
 */
package de.lorsatec.datasafe_0_6_1.privatestore.api;

import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.ListPrivate;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.ReadFromPrivate;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.RemoveFromPrivate;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.WriteToPrivate;

public interface PrivateSpaceService extends ListPrivate, ReadFromPrivate, WriteToPrivate, RemoveFromPrivate {
}
