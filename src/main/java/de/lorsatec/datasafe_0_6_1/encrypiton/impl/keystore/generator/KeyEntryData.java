/*
 * Abstract base key entry holding an alias and a read-key password; Lombok adds getters and an
 * all-arguments constructor, and both fields stay final.
 */
package de.lorsatec.datasafe_0_6_1.encrypiton.impl.keystore.generator;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.keystore.KeyEntry;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.keystore.S061_ReadKeyPassword;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.experimental.FieldDefaults;

@FieldDefaults(makeFinal = true)
@Getter
@AllArgsConstructor
abstract class KeyEntryData implements KeyEntry {
    private final S061_ReadKeyPassword readKeyPassword;
    private final String alias;
}
