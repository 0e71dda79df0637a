package com.brivevik.aksdjfl.camera.adapter

/**
 * The Tab3 grid shows its items as the material lists do.
 */
class Tab3Adapter : BzAdapter()
