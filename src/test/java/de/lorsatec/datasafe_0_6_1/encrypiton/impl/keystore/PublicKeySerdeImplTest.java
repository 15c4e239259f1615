package de.lorsatec.datasafe_0_6_1.encrypiton.impl.keystore;

import java.security.KeyPairGenerator;
import java.security.PublicKey;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class PublicKeySerdeImplTest {

    @Test
    void readsBackWrittenKey() throws Exception {
        PublicKey key = KeyPairGenerator.getInstance("RSA").generateKeyPair().getPublic();
        PublicKeySerdeImpl serde = new PublicKeySerdeImpl();

        assertEquals(key, serde.readPubKey(serde.writePubKey(key)));
    }
}
