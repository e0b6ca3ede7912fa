// Stand-in for the AdMob SDK: a request that asks for nothing.
package com.google.ads;

public class AdRequest
{
}
