/*
 * Key entry type that also exposes its key pair as SelfSignedKeyPairData.
 */
package de.lorsatec.datasafe_0_6_1.encrypiton.impl.keystore.types;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.keystore.KeyEntry;

public interface KeyPairEntry extends KeyEntry {
    SelfSignedKeyPairData getKeyPair();
}
