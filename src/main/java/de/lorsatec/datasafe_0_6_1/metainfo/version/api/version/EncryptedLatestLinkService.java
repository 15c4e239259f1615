package de.lorsatec.datasafe_0_6_1.metainfo.version.api.version;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.types.api.resource.AbsoluteLocation;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PrivateResource;
import de.lorsatec.datasafe_0_6_1.types.api.resource.StorageIdentifier;

import java.util.function.Function;

/**
 * Resolves link pointing to latest version
 */
public interface EncryptedLatestLinkService {
  /**
   * Resolves location of the link that points to the latest version of the resource.
   */
  AbsoluteLocation<PrivateResource> resolveLatestLinkLocation(
      S061_UserIDAuth forUser, PrivateResource resource, StorageIdentifier storage);

  /**
   * Decrypt link and resolve real location.
   *
   * @return link pointing to real resource
   */
  Function<AbsoluteLocation<PrivateResource>, AbsoluteLocation<PrivateResource>> linkDecryptingReader(
      S061_UserIDAuth forUser, StorageIdentifier storage);
}
