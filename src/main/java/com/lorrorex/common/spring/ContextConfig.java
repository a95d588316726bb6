/*
 * Spring configuration that loads web-dev.properties and message.properties from the classpath,
 * imports RetMessageUtils into the context, and enables ${...} placeholders backed by those files.
 */
package com.lorrorex.common.spring;

import com.lorrorex.common.util.RetMessageUtils;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;
import org.springframework.context.annotation.PropertySource;
import org.springframework.context.support.PropertySourcesPlaceholderConfigurer;

@Configuration
@Import(RetMessageUtils.class)
@PropertySource( value = {"classpath:web-dev.properties",
        "classpath:message.properties"})

public class ContextConfig {

  // Declared static so Spring can create this post-processor before instantiating ContextConfig,
  // which lets it resolve placeholders in the other beans.
  @Bean
  public static PropertySourcesPlaceholderConfigurer properties() {
    return new PropertySourcesPlaceholderConfigurer();
  }
}
