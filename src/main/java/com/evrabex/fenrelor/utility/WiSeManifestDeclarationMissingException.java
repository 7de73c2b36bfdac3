package com.evrabex.fenrelor.utility;

/**
 * Thrown when a service the SDK starts is not declared in the application manifest.
 */
public class WiSeManifestDeclarationMissingException extends RuntimeException {

    public WiSeManifestDeclarationMissingException(String message) {
        super(message);
    }
}
