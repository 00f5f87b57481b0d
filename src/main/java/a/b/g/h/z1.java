/*
 * Tests child views against a container's start and end using bit masks. The b_2 callback supplies
 * children by index, the container's start from b() and end from a(), and each view's start and
 * end. These four values and the mask are written into the shared a_2 in field b before every
 * test.
 */
package a.b.g.h;

import android.view.View;

public class z1
{
	/**
	 * Single bits, so one mask group can allow several results; LT|EQ (6) means less than or
	 * equal.
	 */
	private static final int GT = 1;
	private static final int EQ = 2;
	private static final int LT = 4;

	public final b_2 a;
	public a_2 b;
	
	public View a(int fromIndex, int toIndex,
		int before, int after) {
		
		final int start = a.b();
		final int end = a.a();
		// Example: fromIndex 5, toIndex 1 visits 5, 4, 3, 2; toIndex is never checked, and equal
		// indices return null.
		final int next = toIndex > fromIndex ? 1 : -1;
		
		View match = null;
		
		for(int index = fromIndex; index != toIndex; index += next) {
			final View view = a.a(index);
			
			final int viewStart = a.b(view);
			final int viewEnd = a.a(view);
			
			b.b = start;
			b.c = end;
			b.d = viewStart;
			b.e = viewEnd;
			
			// A before hit returns at once; an after hit is only remembered, so the last such view
			// wins.
			if(before != 0) {
				b.a = 0;
				b.a |= before;
				
				if(b.a()) {
					return view;
				}
			}
			
			if(after != 0) {
				b.a = 0;
				b.a |= after;
				
				if(b.a()) {
					match = view;
				}
			}
		}
		
		return match;
	}
	
	/**
	 * A flag of 0 gives false here, not the pass an empty mask gives in a_2.a().
	 */
	public boolean a(View view, int boundsFlag) {
		boolean within = false;
		
		final int start = a.b();
		final int end = a.a();
		
		final int viewStart = a.b(view);
		final int viewEnd = a.a(view);
		
		b.b = start;
		b.c = end;
		b.d = viewStart;
		b.e = viewEnd;
		
		if(boundsFlag != 0) {
			b.a = 0;
			b.a |= boundsFlag;
			
			if(b.a()) {
				within = true;
			}
		}
		
		return within;
	}
	
	public z1(b_2 finderCallback) {
		a = finderCallback;
		b = new a_2();
	}
	
	public static class a_2
	{
		/** Allowed comparison results, one 4-bit group per child/parent edge pair. */
		public int a;
		
		public int b;
		public int c;
		public int d;
		public int e;
		
		public a_2() {
			a = 0;
		}
		
		public int a(int left, int right) {
			if(  left > right) {
				return GT;
			}
			else if(left==right) {
				return EQ;
			}
			else {
				return LT;
			}
		}
		
		/**
		 * Groups at bits 0, 4, 8 and 12 compare d to b, d to c, e to b and e to c; empty groups
		 * are skipped. Example: a=0b011 with d=b=10 gives EQ (2), and 3&2 is non-zero, so that
		 * group passes.
		 */
		public boolean a() {
			if((a & 0b111) != 0) {
				int cmp = a(d, b);
				
				if((a & (cmp << 0)) == 0) {
					return false;
				}
			}
			
			if((a & 0b111<<4)!=0) {
				int cmp = a(d, c);
				
				if((a & (cmp << 4)) == 0) {
					return false;
				}
			}
			
			if((a & (0b111 << 8))!=0) {
				int cmp = a(e, b);
				
				if((a & (cmp << 8)) == 0) {
					return false;
				}
			}
			
			if((a&(0b111 << 12))!=0) {
				int cmp = a(e, c);
				
				if((a & (cmp << 12)) == 0) {
					return false;
				}
			}
			
			return true;
		}
	}
	
	public interface b_2
	{
		View a(int index);
		int b();
		int a();
		int b(View view);
		int a(View view);
	}
}
