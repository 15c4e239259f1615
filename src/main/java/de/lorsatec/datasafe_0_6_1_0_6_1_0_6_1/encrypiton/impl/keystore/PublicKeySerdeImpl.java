/*
 * Turns a PublicKey into a Base64 string of its Java serialized form and back, so readPubKey
 * accepts what writePubKey produces. Checked stream exceptions escape unwrapped through
 * SneakyThrows.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1.encrypiton.impl.keystore;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.keystore.PublicKeySerde;
import de.lorsatec.datasafe_0_6_1.types.api.context.annotations.RuntimeDelegate;
import lombok.SneakyThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.PublicKey;
import java.util.Base64;

import javax.inject.Inject;

@RuntimeDelegate
public class PublicKeySerdeImpl implements PublicKeySerde {

    @Inject
    public PublicKeySerdeImpl() {
    }

    @Override
    @SneakyThrows
    public PublicKey readPubKey(String encoded) {
        try (ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(Base64.getDecoder().decode(encoded)))) {
            // Set before readObject so every class in the decoded stream is screened by the
            // filter. Invalid Base64 fails earlier, in decode, with IllegalArgumentException.
            ois.setObjectInputFilter(de.lorsatec.datasafe_0_6_1.encrypiton.impl.keystore.PublicKeySerdeImpl.KEY_ONLY);
            // A deserialized object that is not a PublicKey raises ClassCastException here.
            return (PublicKey) ois.readObject();
        }
    }

    @Override
    @SneakyThrows
    public String writePubKey(PublicKey publicKey) {
        try (ByteArrayOutputStream bos = new ByteArrayOutputStream(); ObjectOutputStream oos = new ObjectOutputStream(bos)) {
            oos.writeObject(publicKey);
            return new String(Base64.getEncoder().encode(bos.toByteArray()));
        }
    }
}
