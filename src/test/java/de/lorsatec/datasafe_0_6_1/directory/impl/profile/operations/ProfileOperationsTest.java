/*
 * Runs profile registration, lookup, update and removal against real files in a temporary folder.
 * Every test builds fresh Dagger components over one shared config and FileSystemStorageService,
 * so anything a later component sees must have been persisted to storage rather than held in
 * memory. profile() and credentialsAccess() hook into a new component through an override registry
 * to capture its private key service or its credentials-aware access service, which the tests then
 * query directly. Failures are checked both as thrown exceptions and as stored state that must
 * stay unchanged.
 */
package de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations;

import de.lorsatec.datasafe_0_6_1.directory.api.config.DFSConfig;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.dfs.BucketAccessService;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.PrivateKeyService;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.operations.ProfileOperations;
import de.lorsatec.datasafe_0_6_1.directory.api.types.CreateUserPrivateProfile;
import de.lorsatec.datasafe_0_6_1.directory.api.types.StorageCredentials;
import de.lorsatec.datasafe_0_6_1.directory.api.types.UserPrivateProfile;
import de.lorsatec.datasafe_0_6_1.directory.api.types.UserPublicProfile;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.config.DefaultDFSConfig;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.dfs.RegexAccessServiceWithStorageCredentialsImpl;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.dfs.RegexAccessServiceWithStorageCredentialsImplRuntimeDelegatable;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.exceptions.UserNotFoundException;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.keys.DFSPrivateKeyServiceImpl;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.keys.DFSPrivateKeyServiceImplRuntimeDelegatable;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations.actions.ProfileRetrievalServiceImpl;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations.actions.ProfileRetrievalServiceImplRuntimeDelegatable;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserID;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.keystore.S061_ReadKeyPassword;
import de.lorsatec.datasafe_0_6_1.service.DaggerSecurityServices;
import de.lorsatec.datasafe_0_6_1.service.DaggerSecurityServicesWithStorageCredentials;
import de.lorsatec.datasafe_0_6_1.service.SecurityServices;
import de.lorsatec.datasafe_0_6_1.storage.impl.FileSystemStorageService;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.BaseOverridesRegistry;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;
import de.lorsatec.datasafe_0_6_1.types.api.resource.AbsoluteLocation;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PrivateResource;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PublicResource;
import de.lorsatec.datasafe_0_6_1.types.api.resource.StorageIdentifier;
import de.lorsatec.datasafe_0_6_1.types.api.resource.Uri;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ProfileOperationsTest {

    /**
     * Fixed credentials; JOHN_ID is their user ID, used where only the ID is needed.
     */
    private static final S061_UserIDAuth JOHN = new S061_UserIDAuth("john", "secret");
    private static final S061_UserID JOHN_ID = JOHN.getUserID();

    /**
     * JUnit supplies a new empty folder for each test, so no stored state carries over between
     * tests.
     */
    @TempDir
    Path dir;

    private DFSConfig config;
    private FileSystemStorageService storage;
    /**
     * Holds the key service of the most recent component whose override builder ran; each
     * profile() call overwrites it.
     */
    private PrivateKeyService keys;

    @BeforeEach
    void setUp() {
        // The config root and the storage use the same folder; Path.toUri of an existing folder
        // ends in a slash, so relative resolves land inside it.
        config = new DefaultDFSConfig(new Uri(dir.toUri()));
        storage = new FileSystemStorageService(dir);
    }

    @Test
    void registersUsingDefaults() {
        ProfileOperations profile = profile();
        // Registers with one component and then rereads through new ones, so the checks prove
        // persistence rather than in-memory state.
        profile.registerUsingDefaults(JOHN);

        assertTrue(profile.userExists(JOHN_ID));
        UserPublicProfile publicProfile = profile().publicProfile(JOHN_ID);
        // Stored profiles are expected to equal the default templates with removeAccess applied.
        assertEquals(config.defaultPublicTemplate(JOHN).removeAccess(), publicProfile);
        assertEquals(config.defaultPrivateTemplate(JOHN).removeAccess(), profile().privateProfile(JOHN));
        // The public key location from the stored profile must name a real file in the storage.
        assertTrue(storage.objectExists(publicProfile.getPublicKeys()));
        // keys here comes from the component built for the previous line, and JOHN's password must
        // open the document key.
        assertNotNull(keys.documentEncryptionSecretKey(JOHN).getSecretKey());
    }

    @Test
    void registersStepByStep() {
        ProfileOperations profile = profile();
        // Keeps one private template so that the keystores and the final equality use the same
        // value.
        CreateUserPrivateProfile privateProfile = config.defaultPrivateTemplate(JOHN);
        // The three steps run in this order and together do the work of registerUsingDefaults.
        profile.registerPublic(config.defaultPublicTemplate(JOHN));
        profile.registerPrivate(privateProfile);
        profile.createAllAllowableKeystores(JOHN, privateProfile.removeAccess());

        assertTrue(profile().userExists(JOHN_ID));
        assertEquals(privateProfile.removeAccess(), profile().privateProfile(JOHN));
        // A path key readable with JOHN's password shows that the keystores were created.
        assertNotNull(keys.pathEncryptionSecretKey(JOHN).getSecretKey());
    }

    @Test
    void updatesProfiles() {
        profile().registerUsingDefaults(JOHN);
        // Moves the inbox under other/inbox/ in the root; toBuilder copies every other field
        // unchanged.
        UserPublicProfile publicProfile = profile().publicProfile(JOHN_ID).toBuilder()
                .inbox(new AbsoluteLocation<>(new PublicResource(config.systemRoot().resolve("other/inbox/"))))
                .build();
        // Map.of replaces the whole storage map, so the result holds only the other storage and no
        // DEFAULT entry.
        UserPrivateProfile privateProfile = profile().privateProfile(JOHN).toBuilder()
                .privateStorage(Map.of(new StorageIdentifier("other"),
                        new AbsoluteLocation<>(PrivateResource.forPrivate(config.systemRoot().resolve("other/files/")))))
                .build();

        ProfileOperations profile = profile();
        profile.updatePublicProfile(JOHN, publicProfile);
        profile.updatePrivateProfile(JOHN, privateProfile);

        // Read back through new components, so equality proves that both updates were stored.
        assertEquals(publicProfile, profile().publicProfile(JOHN_ID));
        assertEquals(privateProfile, profile().privateProfile(JOHN));
    }

    @Test
    void updatesReadKeyPassword() {
        profile().registerUsingDefaults(JOHN);
        S061_UserIDAuth changed = new S061_UserIDAuth("john", "changed");

        // Only the read key password changes; the user ID stays john.
        profile().updateReadKeyPassword(JOHN, changed.getReadKeyPassword());

        ProfileOperations profile = profile();
        // The old password must no longer open the keystore, while the new one must.
        assertThrows(Exception.class, () -> keys.documentEncryptionSecretKey(JOHN));
        assertNotNull(keys.documentEncryptionSecretKey(changed).getSecretKey());
        // Has no assertion: the test fails only if registering credentials with the changed
        // password throws.
        profile.registerStorageCredentials(changed, new StorageIdentifier("s3:.*"), new StorageCredentials("john", "pw"));
    }

    @Test
    void attachesStorageCredentialsOfMatchingStorage() {
        profile().registerUsingDefaults(JOHN);
        // The id is matched as a pattern against the document's URI, and the s3:.* id below never
        // matches a file URI.
        StorageIdentifier files = new StorageIdentifier("file:.*/Doc.txt");
        PrivateResource document = PrivateResource.forPrivate(config.systemRoot().resolve("Doc.txt"));

        ProfileOperations profile = profile();
        profile.registerStorageCredentials(JOHN, files, new StorageCredentials("john-files", "pass"));
        profile.registerStorageCredentials(JOHN, new StorageIdentifier("s3:.*"), new StorageCredentials("john-s3", "other"));
        // the component keeps the storage keystore apart from the document keystore
        assertNotNull(keys.documentEncryptionSecretKey(JOHN).getSecretKey());

        // Matching credentials are placed in the URI authority as user:password@, which here is
        // john-files:pass@.
        assertEquals("john-files:pass@", credentialsAccess().privateAccessFor(JOHN, document).location().asURI().getRawAuthority());
        profile.deregisterStorageCredentials(JOHN, files);
        // After deregistration the access service returns the plain document location, because no
        // registered pattern matches any more.
        assertEquals(document.location(), credentialsAccess().privateAccessFor(JOHN, document).location());
    }

    @Test
    void deregistersUser() throws IOException {
        ProfileOperations profile = profile();
        profile.registerUsingDefaults(JOHN);
        // Path.of(URI) needs a file URI, and the default private storage location is one here
        // because the config root is a file URI.
        Path privateFolder = Path.of(profile.privateProfile(JOHN).getPrivateStorage().get(StorageIdentifier.DEFAULT).location().asURI());
        Files.createDirectories(privateFolder);
        // Adds a document so that deregistration must also delete user data, not just profiles and
        // keys.
        Files.writeString(privateFolder.resolve("doc.txt"), "hello");

        profile.deregister(JOHN);

        assertFalse(profile.userExists(JOHN_ID));
        // The same profile operations that registered JOHN must now fail, so no earlier result is
        // served.
        assertThrows(UserNotFoundException.class, () -> profile.privateProfile(JOHN));
        try (Stream<Path> stored = Files.walk(dir)) {
            // Folders may remain; only regular files are checked, and none may be left anywhere
            // under the root.
            assertTrue(stored.noneMatch(Files::isRegularFile));
        }
    }

    @Test
    void usesRegisteredOverride() {
        OverridesRegistry registry = new BaseOverridesRegistry();
        // Replaces the retrieval service with a subclass built from the twin's captured arguments,
        // whose userExists always answers true.
        ProfileRetrievalServiceImplRuntimeDelegatable.overrideWith(registry, args -> new ProfileRetrievalServiceImpl(
                args.getDfsConfig(), args.getReadService(), args.getCheckService(), args.getAccess(), args.getSerde(),
                args.getUserProfileCache()) {
            @Override
            public boolean userExists(S061_UserID ofUser) {
                return true;
            }
        });

        // nobody was never registered, so true can only come from the override.
        assertTrue(services(registry).profile().userExists(new S061_UserID("nobody")));

        OverridesRegistry storageRegistry = new BaseOverridesRegistry();
        // A separate registry overrides the profile storage layer instead, so this check does not
        // rely on the first override.
        DFSBasedProfileStorageImplRuntimeDelegatable.overrideWith(storageRegistry, args -> new DFSBasedProfileStorageImpl(
                args.getRegistrationService(), args.getRetrievalService(), args.getRemovalService(),
                args.getUpdatingService()) {
            @Override
            public boolean userExists(S061_UserID userID) {
                return true;
            }
        });

        assertTrue(services(storageRegistry).profile().userExists(new S061_UserID("nobody")));
    }

    @Test
    void refusesUnknownUserWrongPasswordAndSecondRegistration() {
        // Before any registration, the private profile lookup fails with UserNotFoundException.
        assertThrows(UserNotFoundException.class, () -> profile().privateProfile(JOHN));

        ProfileOperations profile = profile();
        profile.registerUsingDefaults(JOHN);
        S061_UserIDAuth wrong = new S061_UserIDAuth(JOHN_ID, new S061_ReadKeyPassword("wrong".toCharArray()));

        assertThrows(Exception.class, () -> profile.deregister(wrong));
        // profile.privateProfile(JOHN) runs first with the right password, so only the update with
        // the wrong password must throw.
        assertThrows(Exception.class, () -> profile.updatePrivateProfile(wrong, profile.privateProfile(JOHN)));
        // A second registration of an existing user is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> profile.registerUsingDefaults(JOHN));
        // A new component still sees JOHN, so none of the refused calls removed the stored user.
        assertTrue(profile().userExists(JOHN_ID));
    }

    private SecurityServices services(OverridesRegistry registry) {
        // Every component shares the config and the storage; only the override registry differs
        // between calls.
        return DaggerSecurityServices.builder().config(config).storage(storage).overridesRegistry(registry).build();
    }

    /**
     * A new component's profile operations; {@link #keys} becomes its private key service, taken as
     * the override built from its arguments.
     */
    private ProfileOperations profile() {
        // A fresh registry for each call keeps overrides from earlier calls out of this component.
        OverridesRegistry registry = new BaseOverridesRegistry();
        DFSPrivateKeyServiceImplRuntimeDelegatable.overrideWith(registry, args -> {
            DFSPrivateKeyServiceImpl service = new DFSPrivateKeyServiceImpl(args.getKeyStoreOper());
            // Records the built service as a side effect, which happens only when the component
            // constructs the key service.
            keys = service;
            return service;
        });
        return services(registry).profile();
    }

    /**
     * The access service of a new component with storage credentials, taken as above.
     */
    private BucketAccessService credentialsAccess() {
        // An AtomicReference holds the service because a lambda cannot assign a local variable.
        AtomicReference<RegexAccessServiceWithStorageCredentialsImpl> access = new AtomicReference<>();
        OverridesRegistry registry = new BaseOverridesRegistry();
        RegexAccessServiceWithStorageCredentialsImplRuntimeDelegatable.overrideWith(registry, args -> {
            access.set(new RegexAccessServiceWithStorageCredentialsImpl(args.getStorageKeyStoreOperations()));
            return access.get();
        });
        // profile() is called only so that the component builds its services; access stays null
        // unless the override builder ran.
        DaggerSecurityServicesWithStorageCredentials.builder()
                .config(config).storage(storage).overridesRegistry(registry).build().profile();
        return access.get();
    }
}
