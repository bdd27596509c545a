/*
 * Carries one list entry as ten independent strings, three name/email/phone sets plus an image
 * string, through plain getters and setters. There are no checks, no copying and no rules between
 * fields, so each setter replaces only its own field, and any field never set reads back as null.
 */
package com.sydeza.mycores.model;

/**
 * One row of MyArrayAdapter: three name/email/phone sets and the URL of an image
 */
public class MyDataModel {

    /**
     * The first set uses unsuffixed names; the second and third sets repeat them with suffixes 2
     * and 3, so code reading one set must use the matching trio of accessors.
     */
    private String name, email, phone;
    private String name2, email2, phone2;
    private String name3, email3, phone3;
    /**
     * Stored exactly as given; nothing in this class parses or loads it.
     */
    private String image;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getName2() {
        return name2;
    }

    public void setName2(String name2) {
        this.name2 = name2;
    }

    public String getEmail2() {
        return email2;
    }

    public void setEmail2(String email2) {
        this.email2 = email2;
    }

    public String getPhone2() {
        return phone2;
    }

    public void setPhone2(String phone2) {
        this.phone2 = phone2;
    }

    public String getName3() {
        return name3;
    }

    public void setName3(String name3) {
        this.name3 = name3;
    }

    public String getEmail3() {
        return email3;
    }

    public void setEmail3(String email3) {
        this.email3 = email3;
    }

    public String getPhone3() {
        return phone3;
    }

    public void setPhone3(String phone3) {
        this.phone3 = phone3;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
