/*
 * Builds one Gson instance with text adapters for Uri, StorageIdentifier and PublicKey, and
 * exposes plain toJson and fromJson over it. Each adapter comes from asText, which pairs a
 * to-string function with a from-string function. Public keys go through the injected
 * PublicKeySerde in both directions.
 */
package de.lorsatec.datasafe_0_6_1.directory.impl.profile.serde;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.keystore.PublicKeySerde;
import de.lorsatec.datasafe_0_6_1.types.api.resource.StorageIdentifier;
import de.lorsatec.datasafe_0_6_1.types.api.resource.Uri;

import java.io.IOException;
import java.lang.reflect.Type;
import java.security.PublicKey;
import java.util.function.Function;

import javax.inject.Inject;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

/**
 * JSON of the profiles and of the published public keys. Locations are written as their URI text,
 * storage identifiers as their id (also where they key a map), public keys as {@link PublicKeySerde}
 * writes them.
 */
public class GsonSerde {
    private final Gson gson;

    @Inject
    public GsonSerde(PublicKeySerde publicKeySerde) {
        // Complex map key serialization routes map keys through the registered adapters. A map
        // keyed by a StorageIdentifier with id "s1" therefore gets the JSON name "s1" rather than
        // the key's toString(). The hierarchy adapter is used for PublicKey because the runtime
        // key classes only implement that interface.
        this.gson = new GsonBuilder()
                .enableComplexMapKeySerialization()
                .registerTypeAdapter(Uri.class, asText(Uri::toString, Uri::new))
                .registerTypeAdapter(StorageIdentifier.class,
                        asText(StorageIdentifier::getId, StorageIdentifier::new))
                .registerTypeHierarchyAdapter(PublicKey.class,
                        asText(publicKeySerde::writePubKey, publicKeySerde::readPubKey))
                .create();
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }

    public <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }

    /**
     * nullSafe writes and reads JSON null itself, so neither function is ever called with null.
     */
    private static <T> TypeAdapter<T> asText(Function<T, String> write, Function<String, T> read) {
        return new TypeAdapter<T>() {
            @Override
            public void write(JsonWriter out, T value) throws IOException {
                out.value(write.apply(value));
            }

            @Override
            public T read(JsonReader in) throws IOException {
                return read.apply(in.nextString());
            }
        }.nullSafe();
    }
}
