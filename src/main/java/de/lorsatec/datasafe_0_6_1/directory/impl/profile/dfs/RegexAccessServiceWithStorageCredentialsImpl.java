package de.lorsatec.datasafe_0_6_1.directory.impl.profile.dfs;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.dfs.BucketAccessService;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.StorageKeyStoreOperations;
import de.lorsatec.datasafe_0_6_1.directory.api.types.StorageCredentials;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserID;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.types.api.context.annotations.RuntimeDelegate;
import de.lorsatec.datasafe_0_6_1.types.api.resource.AbsoluteLocation;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PrivateResource;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PublicResource;
import de.lorsatec.datasafe_0_6_1.types.api.resource.ResourceLocation;
import de.lorsatec.datasafe_0_6_1.types.api.resource.Uri;

import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

import javax.inject.Inject;

import dagger.Lazy;
import lombok.RequiredArgsConstructor;

/**
 * Reaches a user's private locations with the user's storage credentials: each storage identifier
 * the user registered credentials for is a regular expression, and the credentials of the first one
 * that matches the whole location are put into the location as its user info
 * ({@code scheme://user:password@...}). Other locations are reached as they are.
 */
@RuntimeDelegate
@RequiredArgsConstructor(onConstructor_ = @Inject)
public class RegexAccessServiceWithStorageCredentialsImpl implements BucketAccessService {

    /**
     * Lazy, since the storage keystore is itself found through this service.
     */
    private final Lazy<StorageKeyStoreOperations> storageKeyStoreOperations;

    /**
     * Identifiers are matched ignoring case, as the storage keystore gives them back in lower case.
     */
    @Override
    public AbsoluteLocation<PrivateResource> privateAccessFor(S061_UserIDAuth user, PrivateResource resource) {
        String location = resource.location().toString();
        return storageKeyStoreOperations.get().readAliases(user).stream()
                .filter(it -> Pattern.compile(it.getId(), Pattern.CASE_INSENSITIVE).matcher(location).matches())
                .findFirst()
                .map(it -> storageKeyStoreOperations.get().getStorageCredentials(user, it))
                .map(it -> new AbsoluteLocation<>(resource.withLocation(withCredentials(resource.location(), it))))
                .orElseGet(() -> new AbsoluteLocation<>(resource));
    }

    @Override
    public AbsoluteLocation<PublicResource> publicAccessFor(S061_UserID user, PublicResource resource) {
        return new AbsoluteLocation<>(resource);
    }

    @Override
    public <T extends ResourceLocation<T>> AbsoluteLocation<T> withSystemAccess(AbsoluteLocation<T> location) {
        return location;
    }

    private static Uri withCredentials(Uri location, StorageCredentials credentials) {
        URI uri = location.asURI();
        String authority = null == uri.getRawAuthority() ? "" : uri.getRawAuthority();
        return new Uri(uri.getScheme() + "://" + encode(credentials.getUsername()) + ":"
                + encode(credentials.getPassword()) + "@" + authority + uri.getRawPath());
    }

    private static String encode(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8).replace("+", "%20");
    }
}
