/*
 * Checks that the string form from writePubKey reads back to an equal RSA public key, and that
 * readPubKey rejects a decodable object of another type.
 */
package de.lorsatec.datasafe_0_6_1.encrypiton.impl.keystore;

import java.io.ByteArrayOutputStream;
import java.io.InvalidClassException;
import java.io.ObjectOutputStream;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.util.ArrayList;
import java.util.Base64;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class PublicKeySerdeImplTest {

    @Test
    void readsBackWrittenKey() throws Exception {
        PublicKey key = KeyPairGenerator.getInstance("RSA").generateKeyPair().getPublic();
        PublicKeySerdeImpl serde = new PublicKeySerdeImpl();

        assertEquals(key, serde.readPubKey(serde.writePubKey(key)));
    }

    @Test
    void refusesToReadAnObjectThatIsNoKey() throws Exception {
        // Builds Base64 text of a Java-serialized ArrayList, which is well-formed input whose
        // class is not a key.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(new ArrayList<>());
        }

        String encoded = Base64.getEncoder().encodeToString(bytes.toByteArray());
        // Reading must fail with InvalidClassException rather than return the list.
        assertThrows(InvalidClassException.class, () -> new PublicKeySerdeImpl().readPubKey(encoded));
    }
}
