/*
 * The sample configuration that the application imports.
 */
package com.elvofen.sampleapp.config;

import org.springframework.context.annotation.Configuration;

@Configuration
public class ElvoFenSampleMsConfiguration {
}
