/*
 * Joins storage, key lookup and CMS decryption into one read. The stored bytes are opened first
 * and handed to CMSEncryptionService, which calls back for keys only after it has read the
 * envelope's recipient ids.
 */
package de.lorsatec.datasafe_0_6_1.encrypiton.impl.document;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.PrivateKeyService;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.cmsencryption.CMSEncryptionService;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.document.EncryptedDocumentReadService;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageReadService;
import de.lorsatec.datasafe_0_6_1.types.api.context.annotations.RuntimeDelegate;
import de.lorsatec.datasafe_0_6_1.types.api.resource.AbsoluteLocation;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PrivateResource;

import java.io.InputStream;

import javax.inject.Inject;

/**
 * Reads a CMS envelope and decrypts it with the reader's keys of the ids that the envelope names.
 */
@RuntimeDelegate
public class CMSDocumentReadService implements EncryptedDocumentReadService {

    private final StorageReadService readService;
    private final PrivateKeyService privateKeyService;
    private final CMSEncryptionService cms;

    @Inject
    public CMSDocumentReadService(StorageReadService readService, PrivateKeyService privateKeyService,
                                  CMSEncryptionService cms) {
        this.readService = readService;
        this.privateKeyService = privateKeyService;
        this.cms = cms;
    }

    @Override
    public InputStream read(S061_UserIDAuth reader, AbsoluteLocation<PrivateResource> location) {
        // The lambda captures reader, so PrivateKeyService is asked only for the ids the envelope
        // names, using that reader's password. Closing the returned stream also closes the stored
        // stream, and the stored stream is closed as well when no key fits.
        return cms.buildDecryptionInputStream(
                readService.read(location),
                keyIds -> privateKeyService.keysByIds(reader, keyIds)
        );
    }
}
