package de.lorsatec.datasafe_0_6_1.directory.impl.profile.serde;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.keystore.PublicKeyIDWithPublicKey;
import de.lorsatec.datasafe_0_6_1.encrypiton.impl.keystore.PublicKeySerdeImpl;

import java.security.KeyPairGenerator;
import java.util.List;

import com.google.gson.reflect.TypeToken;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class GsonSerdeTest {

    @Test
    void readsBackPublishedPublicKeys() throws Exception {
        List<PublicKeyIDWithPublicKey> keys = List.of(
                new PublicKeyIDWithPublicKey("enc", KeyPairGenerator.getInstance("RSA").generateKeyPair().getPublic()));
        GsonSerde serde = new GsonSerde(new PublicKeySerdeImpl());

        assertEquals(keys, serde.fromJson(serde.toJson(keys), new TypeToken<List<PublicKeyIDWithPublicKey>>() { }.getType()));
    }
}
