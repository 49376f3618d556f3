/*
 * Holds a single registration_id string with a getter and setter.
 */
package com.lorlelin.weivideo.eventbus;

public class RegistrationInfo {

    String registration_id;

    public String getRegistration_id() {
        return registration_id;
    }

    public void setRegistration_id(String registration_id) {
        this.registration_id = registration_id;
    }
}
