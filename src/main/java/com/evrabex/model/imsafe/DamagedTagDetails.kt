package com.evrabex.model.imsafe

/**
 * One damaged tag reported to the cloud in a damaged-tag request. No caller reads or sets a field
 * of it, so it carries none.
 */
class DamagedTagDetails
