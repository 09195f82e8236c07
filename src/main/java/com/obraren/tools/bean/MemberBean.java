/*
 * Holds one membership flag, false until set, behind plain accessors.
 */
package com.obraren.tools.bean;

public class MemberBean {
    private boolean member;

    public boolean isMember() {
        return member;
    }

    public void setMember(boolean member) {
        this.member = member;
    }
}
