/*
 * Starts the Spring Boot application with Mongo auto-configuration turned off and the sample
 * configuration imported, and records its process id in a file.
 */
package com.elvofen.sampleapp;

import com.elvofen.sampleapp.config.ElvoFenSampleMsConfiguration;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.data.mongo.MongoDataAutoConfiguration;
import org.springframework.boot.autoconfigure.mongo.MongoAutoConfiguration;
import org.springframework.boot.context.ApplicationPidFileWriter;
import org.springframework.context.annotation.Import;

/**
 * Excluding both Mongo auto-configurations stops Spring Boot from creating a default Mongo client
 * or template.
 */
@SpringBootApplication(exclude = {
        MongoAutoConfiguration.class,
        MongoDataAutoConfiguration.class
})
@Import(ElvoFenSampleMsConfiguration.class)
public class ElvoFenAzureAdSecuredSampleApplication {

    public static void main(String[] args) {
        final SpringApplication springApplication = new SpringApplication(ElvoFenAzureAdSecuredSampleApplication.class);
        // The listener must be added before run so it receives the startup events; it then writes
        // the process id to a file, application.pid by default.
        springApplication.addListeners(new ApplicationPidFileWriter());
        springApplication.run(args);
    }
}
