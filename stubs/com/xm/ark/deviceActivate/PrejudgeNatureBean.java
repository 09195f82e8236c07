// Stand-in for the com.xm.ark SDK's PrejudgeNatureBean (the SDK is not served here): only named as a parameter type.
package com.xm.ark.deviceActivate;

public class PrejudgeNatureBean {
}
