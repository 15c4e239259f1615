/*
 * Turns a PublicKey into a Base64 string through Java object serialization, and back again.
 * writePubKey serializes the key and Base64-encodes the bytes. readPubKey reverses both steps,
 * installing the KEY_ONLY filter first to restrict which classes the stream may create. The class
 * keeps no state, and SneakyThrows lets checked I/O and class errors reach callers unchecked.
 */
package de.lorsatec.datasafe_0_6_1.encrypiton.impl.keystore;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.keystore.PublicKeySerde;
import de.lorsatec.datasafe_0_6_1.types.api.context.annotations.RuntimeDelegate;
import lombok.SneakyThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.KeyRep;
import java.security.PublicKey;
import java.util.Base64;
import java.util.Set;

import javax.inject.Inject;

@RuntimeDelegate
public class PublicKeySerdeImpl implements PublicKeySerde {

    /**
     * Admits only what a written public key holds: its {@link KeyRep} and the key that it
     * resolves to.
     */
    public static final ObjectInputFilter KEY_ONLY = info -> null == info.serialClass()
            || Set.of(KeyRep.class, KeyRep.Type.class, Enum.class, byte[].class).contains(info.serialClass())
            || PublicKey.class.isAssignableFrom(info.serialClass())
            ? ObjectInputFilter.Status.ALLOWED : ObjectInputFilter.Status.REJECTED;

    @Inject
    public PublicKeySerdeImpl() {
    }

    /**
     * Read public key from a string
     *
     * @return public key
     */
    @SneakyThrows
    @Override
    public PublicKey readPubKey(String encoded) {

        // A null string fails with NullPointerException and malformed Base64 with
        // IllegalArgumentException before any stream exists. Bytes without a serialization header
        // fail in the stream constructor.
        try (ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(Base64.getDecoder().decode(encoded)))){
            // Installed before readObject so the filter already applies to the first class
            // descriptor read.
            ois.setObjectInputFilter(KEY_ONLY);
            // A KeyRep read here resolves to the key it describes, which is why PublicKey types
            // are admitted. Any other allowed object, such as a bare byte array, fails this cast
            // with ClassCastException.
            return (PublicKey) ois.readObject();
        }
    }

    /**
     * Write public key to a string
     *
     * @return Base64-encoded public key
     */
    @SneakyThrows
    @Override
    public String writePubKey(PublicKey publicKey) {

        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try (ObjectOutputStream oos= new ObjectOutputStream(bos)){
            // readPubKey admits only KeyRep and PublicKey classes, so a key whose serialized form
            // pulls in other classes is written here but cannot be read back.
            oos.writeObject(publicKey);
            // Base64 output is plain ASCII, so decoding it with the platform charset gives the
            // same text on any ASCII-compatible default.
            return new String(Base64.getEncoder().encode(bos.toByteArray()));
        }
    }
}
